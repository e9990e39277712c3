/*
 * Epoxy row that shows one player's entry in a league statistics ranking. Epoxy calls the model
 * prop bindStatistics with each item. It fills in the number, avatar, player and team names and
 * the rank, and sets a click that opens the player's page through DataBaseWebView. The avatar URL
 * comes from the injected LogoUrlResolver, so the lateinit field must be set before the first
 * bind.
 */
package com.pelrorex.score.view.database.league.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemLeaguePlayerValueBinding
import com.pelrorex.score.view.database.DataBaseWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeaguePlayerValue @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseItemView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var iconPatchUseCase: LogoUrlResolver

    private val binding = ItemLeaguePlayerValueBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Opens the player page from the player's id, converted to Int, and name, with fixed 0 and
     * "Data" arguments.
     */
    private fun openPlayerDetail(vo: FootballLeaguePlayerStatisticsItem, v: View) {
        DataBaseWebView.openPlayerPage(
            vo.player.id.toInt(),
            vo.player.name,
            0,
            "Data"
        )
    }

    @ModelProp
    fun bindStatistics(vo: FootballLeaguePlayerStatisticsItem) {
        binding.numText.text = vo.num.toString()
        binding.playerIcon.loadImage(iconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Player , vo.player.id), radiusDp = 15f)
        binding.playerName.text = vo.player.name
        binding.teamName.text = vo.team.fullName
        // Each branch sets the visibility of both rankText and rankIcon, because a recycled row
        // keeps whatever its last bind left. For example, rank 2 hides the text and shows
        // ic_league_detail_rank_2, and rank 4 shows the text "4".
        when (vo.rank) {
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
                binding.rankText.show()
                binding.rankText.text = vo.rank.toString()
                binding.rankIcon.hide()
            }
        }
        // The listener is replaced on every bind, so a recycled row opens the player it shows now.
        binding.root.setOnClickListener { openPlayerDetail(vo, it) }
    }
}
