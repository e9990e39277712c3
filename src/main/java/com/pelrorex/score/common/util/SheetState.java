package com.pelrorex.score.common.util;

import k7.l_2;

public enum SheetState {
    EXPANDED,
    COLLAPSED,
    IDLE;

    @l_2
    public static kotlin.enums.EnumEntries<SheetState> getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so the entries keep declaration order: EXPANDED, COLLAPSED, IDLE.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
