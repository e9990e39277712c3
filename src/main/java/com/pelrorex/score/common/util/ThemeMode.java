/*
 * Two theme modes, DARK and LIGHT, with getEntries returning them as Kotlin EnumEntries in
 * declaration order.
 */
package com.pelrorex.score.common.util;

import org.jetbrains.annotations.NotNull;

public enum ThemeMode {
    DARK,
    LIGHT;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries<ThemeMode> getEntries() {
        return entries;
    }
}
