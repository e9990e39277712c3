/*
 * Two panel actions, Deploy and Retract, with getEntries returning them as Kotlin EnumEntries in
 * declaration order.
 */
package com.pelrorex.score.common.util;

import org.jetbrains.annotations.NotNull;

public enum PanelAction {
    Deploy,
    Retract;

    @NotNull
    public static kotlin.enums.EnumEntries<PanelAction> getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
