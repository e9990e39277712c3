package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

/**
 * One row of a company's odds on a match (the initial row or the live row) for the three markets:
 * handicap (value 0 the line, 1 away, 2 home), 1X2 / moneyline (3 away, 4 draw or return rate,
 * 5 home) and over/under (6 over, 7 under, 8 line). Each market also carries its shown flag
 * (flag 0, 4, 7), its in-play flag (1, 5, 8) and its closed ("plate") flag (2, 6, 9); flag 3 is
 * true when the home side gives the handicap.
 */
public class OddsSonBean implements Serializable {
    private final double[] values = new double[9];
    private final boolean[] flags = new boolean[10];

    /** index 0..8 as above. */
    public OddsSonBean setValue(int index, double value) {
        values[index] = value;
        return this;
    }

    /** index 0..9 as above. */
    public OddsSonBean setFlag(int index, boolean flag) {
        flags[index] = flag;
        return this;
    }

    public double getValue(int index) {
        return values[index];
    }

    public double getHandicapLine() { return values[0]; }
    public double getHandicapAway() { return values[1]; }
    public double getHandicapHome() { return values[2]; }
    public double getEuropeAway() { return values[3]; }
    public double getEuropeMiddle() { return values[4]; }
    public double getEuropeHome() { return values[5]; }
    public double getTotalOver() { return values[6]; }
    public double getTotalUnder() { return values[7]; }
    public double getTotalLine() { return values[8]; }
    public boolean isHandicapShown() { return flags[0]; }
    public boolean isHandicapInPlay() { return flags[1]; }
    public boolean isHandicapClosed() { return flags[2]; }
    public boolean isHomeGivingHandicap() { return flags[3]; }
    public boolean isEuropeShown() { return flags[4]; }
    public boolean isEuropeInPlay() { return flags[5]; }
    public boolean isEuropeClosed() { return flags[6]; }
    public boolean isTotalShown() { return flags[7]; }
    public boolean isTotalInPlay() { return flags[8]; }
    public boolean isTotalClosed() { return flags[9]; }
}
