package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.ArrayLists;

import java.io.Serializable;

/**
 * One company's odds on one match: the initial row, the live row and whether the match is
 * in play. The ...Move accessors hold the sign of the last move of each live value (the values of
 * {@link OddsSonBean}: arrow up or down), the ...Differ accessors the live value minus the initial
 * one (colour).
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

    public OddsSonBean getInitial() { return initial; }
    public OddsSonBean getLive() { return live; }
    public Boolean isInPlay() { return inPlay; }
    public double getHandicapLineMove() { return moves[0]; }
    public double getHandicapAwayMove() { return moves[1]; }
    public double getHandicapHomeMove() { return moves[2]; }
    public double getEuropeAwayMove() { return moves[3]; }
    public double getEuropeMiddleMove() { return moves[4]; }
    public double getEuropeHomeMove() { return moves[5]; }
    public double getTotalOverMove() { return moves[6]; }
    public double getTotalUnderMove() { return moves[7]; }
    public double getTotalLineMove() { return moves[8]; }
    public double getHandicapLineDiffer() { return differ(0); }
    public double getHandicapAwayDiffer() { return differ(1); }
    public double getHandicapHomeDiffer() { return differ(2); }
    public double getEuropeAwayDiffer() { return differ(3); }
    public double getEuropeMiddleDiffer() { return differ(4); }
    public double getEuropeHomeDiffer() { return differ(5); }
    public double getTotalOverDiffer() { return differ(6); }
    public double getTotalUnderDiffer() { return differ(7); }
    public double getTotalLineDiffer() { return differ(8); }
}
