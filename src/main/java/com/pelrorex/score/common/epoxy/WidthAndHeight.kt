/*
 * Pairs a layout width and height, defaulting to match-parent width and wrap-content height.
 */
package com.pelrorex.score.common.epoxy

import android.view.ViewGroup

data class WidthAndHeight(val width: Int = ViewGroup.LayoutParams.MATCH_PARENT, val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
    companion object {
        val DEFAULT = WidthAndHeight()
    }
}
