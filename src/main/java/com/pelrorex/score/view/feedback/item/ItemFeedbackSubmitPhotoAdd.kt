/*
 * Shows the add-photo tile for the feedback submit screen as a wrap-sized Epoxy item. Its only
 * prop is the click listener on the root, and a null listener, which Epoxy passes on unbind,
 * removes it.
 */
package com.pelrorex.score.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemFeedbackSubmitPhotoAddBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemFeedbackSubmitPhotoAdd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFeedbackSubmitPhotoAddBinding =
        ItemFeedbackSubmitPhotoAddBinding.inflate(LayoutInflater.from(context), this, true)

    @CallbackProp
    fun setClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
