/*
 * Three sheet states, EXPANDED, COLLAPSED and IDLE, with getEntries returning them as Kotlin
 * EnumEntries in declaration order.
 */
package com.pelrorex.score.common.util;

import org.jetbrains.annotations.NotNull;

public enum SheetState {
    EXPANDED,
    COLLAPSED,
    IDLE;

    @NotNull
    public static kotlin.enums.EnumEntries<SheetState> getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
