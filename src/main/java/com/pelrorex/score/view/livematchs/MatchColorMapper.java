/*
 * Maps a LuckResult to a color resource id: Bigger gives c_4_5, Smaller gives c_2_5, and NON or
 * null give c_8_6, while any other constant throws NoWhenBranchMatchedException.
 */
package com.pelrorex.score.view.livematchs;

import com.pelrorex.score.R;

import matchmodel.LuckResult;

import org.jetbrains.annotations.Nullable;

import kotlin.NoWhenBranchMatchedException;

public final class MatchColorMapper {

    public static final int colorForType(@Nullable LuckResult type) {
        if (type != null) {
            switch (type) {
                case Bigger:
                    return R.color.c_4_5;
                case Smaller:
                    return R.color.c_2_5;
                case NON:
                    return R.color.c_8_6;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Null falls back to the same color as NON.
        return R.color.c_8_6;
    }
}
