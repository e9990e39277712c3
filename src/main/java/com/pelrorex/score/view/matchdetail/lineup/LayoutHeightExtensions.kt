/*
 * Sets a fixed pixel height on a LinearLayout or EpoxyNoShareRecyclerView by changing its existing
 * layout params and assigning them back, which makes the view lay out again.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.widget.LinearLayout
import com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView

fun LinearLayout.setLayoutHeight(height: Int) {
    val updatedLayoutParams = layoutParams
    updatedLayoutParams.height = height
    layoutParams = updatedLayoutParams
}

fun EpoxyNoShareRecyclerView.setLayoutHeight(height: Int) {
    val updatedLayoutParams = layoutParams
    updatedLayoutParams.height = height
    layoutParams = updatedLayoutParams
}
