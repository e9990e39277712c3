/*
 * An Epoxy header row in the league filter dialog that shows one title text. Epoxy sets name, then
 * bindTitle copies it into the title view.
 */
package com.pelrorex.score.view.livematchs.dialog.item

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemDialogLeagueFilterTitleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeagueFilterTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltItemLeagueFilterTitleView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view at construction, so the binding exists
     * before any prop is set.
     */
    private val binding = ItemDialogLeagueFilterTitleBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @ModelProp
    lateinit var name: String

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun bindTitle() = binding.run {
        title.text = name
    }
}
