/*
 * Draws a spacer in the group row whose background either continues the selected highlight or
 * shows the plain row colour. The caller supplies a single boolean prop, and the view does no
 * index arithmetic of its own.
 */
package com.pelrorex.score.view.database.league.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.databinding.ItemLeagueTeamPlayerGroupNameSpaceBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeagueTeamPlayerGroupNameSpace @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemLeagueTeamPlayerGroupNameSpaceBinding =
        ItemLeagueTeamPlayerGroupNameSpaceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Highlighted uses the same drawable that ItemLeagueTeamPlayerGroupName gives the item just
     * after the selected one; otherwise it uses that view's unselected colour.
     */
    @ModelProp
    fun setHighlighted(isSelected: Boolean) {
        if (isSelected) binding.main.setBackgroundRes(R.drawable.bg_league_team_player_group_selected_1)
        else binding.main.setBackgroundColorRes(R.color.c_1_10)
    }
}
