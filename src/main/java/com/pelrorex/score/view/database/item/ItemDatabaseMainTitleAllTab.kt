/*
 * Single selectable tab chip used inside ItemDatabaseMainTitleAll's recycler. It reuses the odds
 * sub-tab layout, whose root is a card. The type prop sets the label text. The selected prop sets
 * the card and text colours, and click attaches a listener to the whole card.
 */
package com.pelrorex.score.view.database.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setCardBackgroundColorRes
import com.pelrorex.score.common.extensions.setPaddings
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.TabMatchDetailOddsSubBinding
import model.LeagueGroupType as DatabaseTab

@ModelView(
    autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT,
)
class ItemDatabaseMainTitleAllTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TabMatchDetailOddsSubBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Right padding only, which leaves a gap after each chip in the horizontal row.
        binding.root.setPaddings(
            right = 8f,
        )
    }

    @CallbackProp
    fun click(listener: OnClickListener?) {
        // Passing null clears the listener, so an unbound chip stops reacting to taps.
        binding.root.setOnClickListener(listener)
    }

    @ModelProp
    fun selected(enable: Boolean) {
        // Both colours are set on every call, which keeps a recycled chip from showing another
        // tab's selection state.
        binding.root.setCardBackgroundColorRes(
            if (enable) R.color.c_1_5 else R.color.c_9_10
        )

        binding.value.setTextColorRes(
            if (enable) R.color.c_8_10 else R.color.c_8_5
        )
    }

    @ModelProp
    fun type(type: DatabaseTab) {
        // Maps each region to its label in enum order, for example Asia to database_main_tab4. The
        // when is exhaustive, so a new LeagueGroupType needs a string here.
        val id = when (type) {
            DatabaseTab.All -> R.string.database_main_tab1
            DatabaseTab.Europe -> R.string.database_main_tab2
            DatabaseTab.America -> R.string.database_main_tab3
            DatabaseTab.Asia -> R.string.database_main_tab4
            DatabaseTab.OceaniaAfrica -> R.string.database_main_tab5
        }
        binding.value.text = context.getString(id)
    }

}
