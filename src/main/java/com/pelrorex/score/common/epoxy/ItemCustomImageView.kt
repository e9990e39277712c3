/*
 * An Epoxy image view set from model props: a required drawable resource, plus margins, scale type
 * and size, which each have a default. Each reset method calls its setter with no arguments. This
 * restores MarginsDp.default, FIT_CENTER or WidthAndHeight.DEFAULT, so a reused view drops the
 * values from an earlier model.
 */
package com.pelrorex.score.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.common.extensions.setImageDrawableRes

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(
    context,
    attrs,
    defStyleAttr) {

    @ModelProp
    fun setImageRes(
        @DrawableRes drawableRes: Int
    ) {
        setImageDrawableRes(drawableRes)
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
    fun applyScaleType(
        scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    ) {
        this.scaleType = scaleType
    }

    @ModelProp
    @JvmOverloads
    fun setSize(
        wah: WidthAndHeight = WidthAndHeight.DEFAULT
    ) {
        // Width and height are copied into the layout params as they are, so they act as raw
        // layout values and are not converted from dp here.
        updateLayoutParams<ViewGroup.LayoutParams> {
            width = wah.width
            height = wah.height
        }
    }

    fun resetScaleType() = applyScaleType()

    fun resetSize() = setSize()

    fun resetMargins() = setMargins()
}
