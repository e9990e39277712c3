package com.pelrorex.score.common.extensions;

import k7.l_2;

/**
 * Constants of this enum, declared in the order Add, Replace, Detach.
 */
public enum ChildOperation {
    Add,
    Replace,
    Detach;

    @l_2
    public static kotlin.enums.EnumEntries<ChildOperation> getEntries() {
        return entries;
    }

    /**
     * Built once from values(), so the entries keep declaration order: Add, Replace, Detach.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
