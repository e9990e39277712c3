/*
 * Four loading phases, from Idle through Loading to loaded with or without more data, exposed by
 * getEntries in declaration order.
 */
package com.pelrorex.score.common.framework;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState {
    Idle,
    Loading,
    LoadedWithMoreData,
    LoadedWithNoMoreData;

    @NotNull
    public static EnumEntries<LoadState> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
