/*
 * A SmartRefreshLayout that ignores the first 80dp of drag and passes only the excess on, so the
 * spinner starts moving later.
 */
package com.pelrorex.score.common.weight

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ext.DensityUtils

class LowSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    // 定义一个最小拖动偏移量，此值可以根据实际需求调整
    private val minDragOffset: Int = DensityUtils.dpToPx(context, 80f)

    override fun moveSpinnerInfinitely(dragOffset: Float) {
        // E.g. if 80dp is 240px, a 300px drag moves the spinner by 60px; any drag up to 240px is
        // dropped.
        if (dragOffset > this.minDragOffset) {
            super.moveSpinnerInfinitely(dragOffset - this.minDragOffset.toFloat())
        }
    }

}
