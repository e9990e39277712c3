/*
 * Holds four side paddings, each defaulting to zero, so the default applies none.
 */
package com.pelrorex.score.common.epoxy

data class PaddingDp(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
)  {
    companion object {
        val default = PaddingDp()
    }
}
