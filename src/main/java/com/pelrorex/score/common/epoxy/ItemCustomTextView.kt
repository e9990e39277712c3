/*
 * An Epoxy text view set entirely from model props: text, background, text color, size, gravity,
 * bold style, margins and padding. Text color and size have no defaults, so each model must supply
 * them. The other props fall back to a transparent background, START|TOP gravity, regular weight,
 * and zero margins and padding.
 */
package com.pelrorex.score.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.setBold
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.setTextSizeSp
import app.ui.ext.getDrawableRes

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr) {

    @TextProp
    fun bindText(text: CharSequence) {
        this.text = text
    }

    @ModelProp
    @JvmOverloads
    fun applyBackground(
        background: BindBackground = BindBackground.default
    ) {
        // The tint is cleared first so that a tint from an earlier binding does not carry over
        // onto a plain color or an untinted drawable.
        ViewCompat.setBackgroundTintList(this, null)
        // The drawable wins when it is set, and the color then tints it. For example, color X with
        // drawable Y gives Y tinted X, color X alone gives a solid X fill, and neither gives
        // transparent.
        when {
            background.drawableRes != null -> {
                this.background = context.getDrawableRes(background.drawableRes)
                background.colorRes?.let { setBackgroundTintRes(it) }
            }
            background.colorRes != null -> setBackgroundColorRes(background.colorRes)
            else -> setBackgroundColorRes(R.color.transparent)
        }
    }

    @ModelProp
    fun applyTextColor(
        @ColorRes colorRes: Int
    ) {
        setTextColorRes(colorRes)
    }

    @ModelProp
    fun applyTextSize(
        sizeSp: Float
    ) {
        setTextSizeSp(sizeSp)
    }

    @ModelProp
    @JvmOverloads
    fun applyGravity(
        gravity: Int = Gravity.START or Gravity.TOP
    ) {
        this.gravity = gravity
    }

    @ModelProp
    @JvmOverloads
    fun applyBold(
        bold: Boolean = false
    ) {
        setBold(bold)
    }

    @ModelProp
    @JvmOverloads
    fun setMargins(
        marginsDp: MarginsDp = MarginsDp.default
    ) {
        applyMargins(marginsDp)
    }

    @ModelProp
    @JvmOverloads
    fun setPadding(
        paddingDp: PaddingDp = PaddingDp.default
    ) {
        applyPadding(paddingDp)
    }
}
