/*
 * Shows one feedback photo thumbnail, used both on the submit screen and in record lists. After
 * Epoxy sets the path, position and view type, bindPhoto loads the image. It then wires the close
 * button to report the position and the photo to report its path. The close button appears only
 * for the Submit type.
 */
package com.pelrorex.score.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.utils.viewframe.ui.img.ImageLoader
import com.pelrorex.score.databinding.ItemFeedbackSubmitPhotoBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemFeedbackSubmitPhoto @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFeedbackSubmitPhotoBinding =
        ItemFeedbackSubmitPhotoBinding.inflate(LayoutInflater.from(context), this, true)

    enum class ViewType {
        Submit,
        Record,
    }

    init {
        // Clips the photo to the root's outline, so a shaped background also shapes the image.
        binding.root.clipToOutline = true
    }

    @set:ModelProp
    var photoPath: String = ""

    @set:ModelProp
    var position: Int = 0

    /**
     * Must be set before bindPhoto, which reads it; an unset lateinit throws there.
     */
    @ModelProp
    lateinit var viewType: ViewType

    @set:CallbackProp
    var positionClickListener: ((Int) -> Unit)? = null

    @set:CallbackProp
    var photoClickListener: ((String) -> Unit)? = null

    @AfterPropsSet
    fun bindPhoto() {
        ImageLoader.with(binding.photo).load(photoPath)
        binding.close.setOnClickListener { positionClickListener?.invoke(position) }
        binding.photo.setOnClickListener { photoClickListener?.invoke(photoPath) }

        binding.close.visibility =
            if (viewType == ViewType.Submit) View.VISIBLE else View.GONE
    }
}
