/*
 * Shows one help question title as a full-width Epoxy row. Epoxy builds a model from the annotated
 * setters and calls them on bind. Both the background and the tap listener are applied to the
 * inflated root, so a caller can give the last row of a group the rounded-bottom drawable and
 * route taps to its own handler.
 */
package com.pelrorex.score.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.help.HelpIndex
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.databinding.ItemFeedbackQuestionBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFeedbackQuestion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFeedbackQuestionBinding =
        ItemFeedbackQuestionBinding.inflate(LayoutInflater.from(context), this, true)

    // Rounded bottom drawable when set, plain color background otherwise
    @ModelProp
    fun applyBackground(roundedBottom: Boolean) {
        if (roundedBottom) {
            binding.root.setBackgroundRes(R.drawable.bg_radius_bottom_10)
        } else {
            binding.root.setBackgroundColorRes(R.color.c_9_10)
        }
    }

    @ModelProp
    fun bindTitle(vo: HelpIndex.TitleItem) {
        binding.title.setText(vo.title)
    }

    /**
     * Epoxy passes null here when the row is unbound, which clears the root's listener so a
     * recycled row does not keep the old callback.
     */
    @CallbackProp
    fun setClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
