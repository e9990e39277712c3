/*
 * Lists sports with fixed integer codes, Football as 1 and Basketball as 2. Its values are exposed
 * through an EnumEntries list built once from values().
 */
package com.garvovan.utils.selector;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SportType {
    Football(1),
    Basketball(2);

    private static final EnumEntries<SportType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int code;

    SportType(int code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries<SportType> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
