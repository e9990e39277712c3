package com.pelrorex.score.common.util;

import k7.l_2;

public enum PanelAction {
    Deploy,
    Retract;

    @l_2
    public static kotlin.enums.EnumEntries<PanelAction> getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so the entries keep declaration order: Deploy, then Retract.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
