/*
 * Epoxy row view for a section header whose icon, title and cancel-follow control all come from
 * one ViewType prop. Epoxy calls viewType on each bind, and the method sets every visual field
 * each time, so a recycled row never keeps another section's look.
 */
package com.pelrorex.score.view.database.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.ItemDatabaseMainTitleBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
class ItemDatabaseMainTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewType {
        Follow,
        Hot,
        All,
    }

    /**
     * Inflating with attachToParent true makes the layout this FrameLayout's child, so the row
     * needs no further setup.
     */
    private val binding = ItemDatabaseMainTitleBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun viewType(viewType: ViewType) {
        // Set before the when so a row recycled from the Follow section hides the control again.
        binding.cancelFollow.isVisible = viewType == ViewType.Follow
        // An exhaustive when over the enum, so a new ViewType constant will not compile until it
        // gets its own icon and title branch.
        when (viewType) {
            ViewType.Follow -> {
                binding.icon.setImageDrawableRes(R.drawable.ic_database_main_follow)
                binding.title.text = context.getString(R.string.database_main_follow)
            }
            ViewType.Hot -> {
                binding.icon.setImageDrawableRes(R.drawable.ic_database_main_hot)
                binding.title.text = context.getString(R.string.database_main_hot)
            }
            ViewType.All -> {
                binding.icon.setImageDrawableRes(R.drawable.ic_database_main_all)
                binding.title.text = context.getString(R.string.database_main_all)
            }
        }
    }

}
