/*
 * An Epoxy blank spacer whose background color and height are set from model props. A null color
 * falls back to transparent and a null height falls back to zero. The reset methods call the
 * setters without arguments, so they reapply those defaults.
 */
package com.pelrorex.score.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import app.ui.ext.dpToPx
import app.ui.ext.getColorRes

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCustomEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr) {

    @ModelProp
    @JvmOverloads
    fun setBackgroundColorRes(
        @ColorRes colorRes: Int? = null
    ) {
        setBackgroundColor(context.getColorRes(colorRes ?: R.color.transparent))
    }

    @ModelProp
    @JvmOverloads
    fun setHeight(height: Float? = null) {
        // Assigning layoutParams again is what makes the new height take effect.
        layoutParams = layoutParams.apply {
            this.height = context.dpToPx(height ?: 0f)
        }
    }

    fun resetBackgroundColor() = setBackgroundColorRes()

    fun resetHeight() = setHeight()
}
