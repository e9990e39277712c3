/*
 * A blank view that takes the display cutout height when its parent leaves the height open, so it
 * can hold space under a cutout. The width uses the default measuring.
 */
package com.pelrorex.score.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.ext.DensityUtils

class DisplayCutout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec) // 测量的模式
        var heightSpaceSize = MeasureSpec.getSize(heightMeasureSpec) // 测量的尺寸大小
        val cutHeight = DensityUtils.getCutoutHeight(context)
        // Under AT_MOST the cutout height is used even if it is larger than the given limit. Only
        // EXACTLY keeps the parent's size, e.g. wrap_content gets the cutout height while a fixed
        // 20dp stays 20dp.
        heightSpaceSize = when (heightSpecMode) {
            MeasureSpec.AT_MOST,
            MeasureSpec.UNSPECIFIED -> cutHeight

            MeasureSpec.EXACTLY -> heightSpaceSize
            else -> heightSpaceSize
        }

        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), heightSpaceSize)
    }
}
