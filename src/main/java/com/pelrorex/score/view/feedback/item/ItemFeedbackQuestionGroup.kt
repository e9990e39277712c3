/*
 * Shows the name of a help group as a full-width Epoxy row header. It has no click handling or
 * background logic, and each bind just writes the item's name into the inflated layout.
 */
package com.pelrorex.score.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.help.HelpIndex
import com.pelrorex.score.databinding.ItemFeedbackQuestionGroupBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFeedbackQuestionGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFeedbackQuestionGroupBinding =
        ItemFeedbackQuestionGroupBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun bind(vo: HelpIndex.HelpItem) {
        binding.name.setText(vo.name)
    }
}
