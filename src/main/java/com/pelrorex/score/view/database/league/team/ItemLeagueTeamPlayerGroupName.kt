/*
 * Draws one group label in a row of player groups, styled by its position relative to the selected
 * group. Epoxy sets label, index, selectedIndex and clickListener through generated model setters
 * and then calls bind. All styling is computed in bind because it compares two separately set
 * props, and each call restyles the label and background in full so a recycled view keeps nothing
 * from earlier data.
 */
package com.pelrorex.score.view.database.league.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.ItemLeagueTeamPlayerGroupNameBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeagueTeamPlayerGroupName @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemLeagueTeamPlayerGroupNameBinding =
        ItemLeagueTeamPlayerGroupNameBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var label: String = ""

    @set:ModelProp
    var index: Int = 0

    @set:ModelProp
    var selectedIndex: Int = 0

    @set:CallbackProp
    var clickListener: View.OnClickListener? = null

    /**
     * Runs only after every prop is set, so index and selectedIndex are both current when
     * compared.
     */
    @AfterPropsSet
    fun bind() {
        val isSelected = selectedIndex == index

        // Surrounding whitespace in the label is dropped before display.
        binding.name.text = label.trim()
        binding.name.setFakeBoldEnabled(isSelected)
        binding.name.setTextColorRes(if (isSelected) R.color.c_1_5 else R.color.c_8_6)

        // Neighbours of the selected group get a rounded background on the side facing it
        when (index) {
            // The selected case is matched first. With selectedIndex 2, index 2 gets the flat
            // selected colour, index 1 gets selected_2, index 3 gets selected_1, and index 0 falls
            // to else.
            selectedIndex -> binding.name.setBackgroundColorRes(R.color.c_9_10)
            selectedIndex - 1 -> binding.name.setBackgroundRes(R.drawable.bg_league_team_player_group_selected_2)
            selectedIndex + 1 -> binding.name.setBackgroundRes(R.drawable.bg_league_team_player_group_selected_1)
            else -> binding.name.setBackgroundColorRes(R.color.c_1_10)
        }

        // A null listener replaces any listener left from an earlier binding of this recycled
        // view.
        binding.root.setOnClickListener(clickListener)
    }
}
