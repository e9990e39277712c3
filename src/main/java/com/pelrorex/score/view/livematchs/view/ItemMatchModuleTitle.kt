/*
 * Title row for a match list section, showing a hot-only or all label and a fold icon. Epoxy sets
 * expanded, hotOnly and toggleListener, then calls bind, which sets the text, the icon and the
 * click handler from those props. Unlike the other rows, it is a plain FrameLayout with no
 * injected members.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.ItemMatchListModuleTitleBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMatchModuleTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding =
        ItemMatchListModuleTitleBinding.inflate(
            LayoutInflater.from(context),
            this@ItemMatchModuleTitle,
            true
        )

    @set:ModelProp
    var expanded = true

    @set:ModelProp
    var hotOnly = true

    /**
     * Receives the expanded value the user asked for, not the current one.
     */
    @set:CallbackProp
    var toggleListener: ((Boolean) -> Unit)? = null

    @AfterPropsSet
    fun bind() {
        binding.title.text = context.getString(if (this.hotOnly) R.string.match_hot else R.string.match_all)
        // The view passes the opposite of expanded to the listener and leaves its own flag alone.
        // The icon only changes once Epoxy rebinds with the new value.
        binding.icon.setOnClickListener {
            toggleListener?.invoke(!expanded)
        }
        binding.icon.setImageDrawableRes(if (expanded) R.drawable.ic_match_list_module_fold else R.drawable.ic_match_list_module_unfold)
    }
}
