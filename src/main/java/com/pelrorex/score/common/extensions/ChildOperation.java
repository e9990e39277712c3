/*
 * Three child operations, Add, Replace and Detach, with getEntries returning them as Kotlin
 * EnumEntries in declaration order.
 */
package com.pelrorex.score.common.extensions;

import org.jetbrains.annotations.NotNull;

public enum ChildOperation {
    Add,
    Replace,
    Detach;

    @NotNull
    public static kotlin.enums.EnumEntries<ChildOperation> getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
