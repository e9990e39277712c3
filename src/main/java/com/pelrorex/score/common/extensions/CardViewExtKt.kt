package com.pelrorex.score.common.extensions

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import app.ui.ext.getColorRes

/**
 * Set the card background color with color resource.
 *
 * @param colorRes the color resource.
 */
fun CardView.setCardBackgroundColorRes(@ColorRes colorRes: Int) {
    // The color is resolved from the resource using this view's context.
    setCardBackgroundColor(context.getColorRes(colorRes))
}
