/*
 * Draws one team row of a league statistics table from a FootballLeagueTeamStatisticsItem. It
 * shows the rank, games played, count and team name, and opens the team's page when tapped.
 */
package com.pelrorex.score.view.database.league.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemLeagueTeamValueBinding
import com.pelrorex.score.view.database.DataBaseWebView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeagueTeamValue @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemLeagueTeamValueBinding =
        ItemLeagueTeamValueBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Epoxy passes the whole item here. Each call rewrites every field and toggles rankText and
     * rankIcon in both directions, so a recycled row keeps nothing from its last item.
     */
    @ModelProp
    fun bind(vo: FootballLeagueTeamStatisticsItem) {

        binding.preGameText.text = vo.preGame.toString()
        binding.numText.text = vo.num.toString()
        binding.teamNameText.text = vo.team.fullName

        // Top three ranks show a medal icon instead of the number
        when (vo.rank) {
            // For example, rank 2 hides the text and shows ic_league_detail_rank_2.
            1 -> {
                binding.rankText.hide()
                binding.rankIcon.show()
                binding.rankIcon.setImageDrawableRes(R.drawable.ic_league_detail_rank_1)
            }
            2 -> {
                binding.rankText.hide()
                binding.rankIcon.show()
                binding.rankIcon.setImageDrawableRes(R.drawable.ic_league_detail_rank_2)
            }
            3 -> {
                binding.rankText.hide()
                binding.rankIcon.show()
                binding.rankIcon.setImageDrawableRes(R.drawable.ic_league_detail_rank_3)
            }
            else -> {
                // Any other rank, including 0 or a negative value, is shown as plain text.
                binding.rankText.show()
                binding.rankText.text = "${vo.rank}"
                binding.rankIcon.hide()
            }
        }

        // The lambda captures this bind's item, so each rebind replaces the listener and a tap
        // opens the current team.
        binding.root.setOnClickListener { openTeamWebView(vo,it) }
    }

    /**
     * The view argument is not used. The team's id is converted with toInt and passed with its
     * full name.
     */
    private fun openTeamWebView(vo: FootballLeagueTeamStatisticsItem, view: View){
        DataBaseWebView.openTeamPage(vo.team.id.toInt(), vo.team.fullName, 0, "Data")
    }
}
