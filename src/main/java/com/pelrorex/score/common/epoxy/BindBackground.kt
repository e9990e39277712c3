/*
 * Holds an optional color and an optional drawable resource for a background, and the default
 * leaves both unset.
 */
package com.pelrorex.score.common.epoxy

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BindBackground(
    @ColorRes val colorRes: Int? = null,
    @DrawableRes val drawableRes: Int? = null,
) {
    companion object {
        val default = BindBackground()
    }
}
