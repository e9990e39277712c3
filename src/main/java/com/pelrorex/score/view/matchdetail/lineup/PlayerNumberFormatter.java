package com.pelrorex.score.view.matchdetail.lineup;

import org.jetbrains.annotations.NotNull;

public final class PlayerNumberFormatter {
    // 0 and 999 give no number prefix; any other number becomes "n."
    @NotNull
    public static final String formatNumber(int number) {
        // For example, 10 gives "10." and -3 gives "-3.".
        return (number == 0 || number == 999) ? "" : number + ".";
    }
}
