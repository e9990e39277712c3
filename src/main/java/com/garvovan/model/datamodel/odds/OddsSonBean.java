package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

/**
 * One row of a company's odds on a match (the initial row or the live row) for the three markets:
 * handicap (a line, b away, c home), 1X2 / moneyline (d away, e draw or return rate, f home) and
 * over/under (g over, h under, i line). Each market also carries its shown flag (j, n, q), its
 * in-play flag (k, o, r) and its closed ("plate") flag (l, p, s); m is true when the home side
 * gives the handicap. The accessors keep the one-letter names that the odds views call.
 */
public class OddsSonBean implements Serializable {
    private final double[] values = new double[9];
    private final boolean[] flags = new boolean[10];

    /** index 0..8 in the order a..i above. */
    public OddsSonBean setValue(int index, double value) {
        values[index] = value;
        return this;
    }

    /** index 0..9 in the order j, k, l, m, n, o, p, q, r, s above. */
    public OddsSonBean setFlag(int index, boolean flag) {
        flags[index] = flag;
        return this;
    }

    public double getValue(int index) {
        return values[index];
    }

    public double a() { return values[0]; }
    public double b() { return values[1]; }
    public double c() { return values[2]; }
    public double d() { return values[3]; }
    public double e() { return values[4]; }
    public double f() { return values[5]; }
    public double g() { return values[6]; }
    public double h() { return values[7]; }
    public double i() { return values[8]; }
    public boolean j() { return flags[0]; }
    public boolean k() { return flags[1]; }
    public boolean l() { return flags[2]; }
    public boolean m() { return flags[3]; }
    public boolean n() { return flags[4]; }
    public boolean o() { return flags[5]; }
    public boolean p() { return flags[6]; }
    public boolean q() { return flags[7]; }
    public boolean r() { return flags[8]; }
    public boolean s() { return flags[9]; }
}
