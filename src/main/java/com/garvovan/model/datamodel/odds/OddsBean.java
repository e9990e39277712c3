package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.ArrayLists;

import java.io.Serializable;

/**
 * One company's odds on one match: the initial row (k), the live row (v) and whether the match is
 * in play (w). a..i hold the sign of the last move of each live value (same order as
 * {@link OddsSonBean}: arrow up or down), l..t the live value minus the initial one (colour), in
 * the order l=a, m=b, n=c, o=d, p=e, q=f, r=g, s=h, t=i.
 */
public class OddsBean implements Serializable, ArrayLists.Keyed {
    private int matchId;
    private int companyId;
    private OddsSonBean initial;
    private OddsSonBean live;
    private boolean inPlay;
    private final double[] moves = new double[9];

    public OddsBean(int matchId, int companyId, OddsSonBean initial, OddsSonBean live, boolean inPlay) {
        this.matchId = matchId;
        this.companyId = companyId;
        this.initial = initial;
        this.live = live;
        this.inPlay = inPlay;
    }

    /** Records the move of a new live row against this one and takes the new row. */
    public void update(OddsSonBean newLive, boolean inPlay) {
        for (int i = 0; i < moves.length; i++) {
            double move = newLive.getValue(i) - live.getValue(i);
            if (move != 0) {
                moves[i] = Math.signum(move);
            }
        }
        this.live = newLive;
        this.inPlay = inPlay;
    }

    public int getMatchId() { return matchId; }
    public int getCompanyId() { return companyId; }

    @Override
    public int listKey() { return matchId; }

    private double differ(int index) {
        return initial == null ? 0 : live.getValue(index) - initial.getValue(index);
    }

    public OddsSonBean k() { return initial; }
    public OddsSonBean v() { return live; }
    public Boolean w() { return inPlay; }
    public double a() { return moves[0]; }
    public double b() { return moves[1]; }
    public double c() { return moves[2]; }
    public double d() { return moves[3]; }
    public double e() { return moves[4]; }
    public double f() { return moves[5]; }
    public double g() { return moves[6]; }
    public double h() { return moves[7]; }
    public double i() { return moves[8]; }
    public double l() { return differ(0); }
    public double m() { return differ(1); }
    public double n() { return differ(2); }
    public double o() { return differ(3); }
    public double p() { return differ(4); }
    public double q() { return differ(5); }
    public double r() { return differ(6); }
    public double s() { return differ(7); }
    public double t() { return differ(8); }
}
