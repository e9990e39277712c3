/*
 * Shows one help entry with both its title and its answer text in a full-width Epoxy row. The
 * single bind call writes both fields of the item into the inflated layout, so each bind replaces
 * the two texts together.
 */
package com.pelrorex.score.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.help.HelpInfo
import com.pelrorex.score.databinding.ItemFeedbackQuestionAndAnswerBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFeedbackQuestionAndAnswer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFeedbackQuestionAndAnswerBinding =
        ItemFeedbackQuestionAndAnswerBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun bind(vo: HelpInfo.HelpItem) {
        binding.title.setText(vo.title)
        binding.content.setText(vo.content)
    }
}
