package com.pelrorex.score.common.util;

import k7.l_2;

public enum ThemeMode {
    DARK,
    LIGHT;

    /**
     * Built once from values(), so the entries keep declaration order: DARK, then LIGHT.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @l_2
    public static kotlin.enums.EnumEntries<ThemeMode> getEntries() {
        return entries;
    }
}
