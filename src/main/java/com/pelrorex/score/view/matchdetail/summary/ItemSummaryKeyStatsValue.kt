/*
 * Shows one key match event (a goal, penalty, card or substitution) as an Epoxy row with a home
 * column and an away column. Epoxy passes a KeyStatEvent.Value to bind. bind first shows only the
 * event team's column, then picks the icon and text for the event's subtype. It writes them
 * through bindSimpleEvent or bindEventWithSubtitle, and both of these fetch the team's views from
 * findTeamViews.
 */
package com.pelrorex.score.view.matchdetail.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import app.h2h.KeyStatEvent

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailSummaryKeystatsValueBinding

import matchmodel.TeamType

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemSummaryKeyStatsValue @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once and attached to this view, so every bind updates the same views.
     */
    private val binding =
        ItemMatchDetailSummaryKeystatsValueBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hides the subtitle line, so a recycled row that last showed a substitution does not keep its
     * old subtitle.
     */
    private fun bindSimpleEvent(
        teamType: TeamType, score: String, @DrawableRes iconRes: Int, text: String
    ) {
        val (scoreView, iconView, contents) = findTeamViews(teamType = teamType)
        scoreView.text = score
        iconView.setImageDrawableRes(iconRes)
        contents.first.text = text
        contents.second.hide()
    }

    /**
     * Makes the subtitle visible again and fills it in. Only substitutions use this.
     */
    private fun bindEventWithSubtitle(
        teamType: TeamType, score: String, @DrawableRes iconRes: Int, text: String, subtitle: String
    ) {
        val (scoreView, iconView, contents) = findTeamViews(teamType = teamType)
        scoreView.text = score
        iconView.setImageDrawableRes(iconRes)
        contents.first.text = text
        contents.second.show()
        contents.second.text = subtitle
    }

    /**
     * The Pair holds the main detail line first and the subtitle line second. The when covers Home
     * and Away, so a view set is always returned.
     */
    private fun findTeamViews(teamType: TeamType): Triple<TextView, ImageView, Pair<TextView, TextView>> {
        return when (teamType) {
            TeamType.Home -> Triple(
                binding.scoreHome, binding.iconHome, Pair(binding.detailHome, binding.subDetailHome)
            )

            TeamType.Away -> Triple(
                binding.scoreAway, binding.iconAway, Pair(binding.detailAway, binding.subDetailAway)
            )
        }
    }

    @ModelProp
    fun bind(vo: KeyStatEvent.Value) {
        // Both columns are set on every bind, so a recycled row never keeps the other team's side
        // showing. INVISIBLE keeps the hidden column's space, so the layout width stays the same
        // whichever team the event belongs to.
        binding.scoreHome.visibility = if (vo.team == TeamType.Home) VISIBLE else INVISIBLE
        binding.iconHome.visibility = if (vo.team == TeamType.Home) VISIBLE else INVISIBLE
        binding.textHome.visibility = if (vo.team == TeamType.Home) VISIBLE else INVISIBLE
        binding.scoreAway.visibility = if (vo.team == TeamType.Away) VISIBLE else INVISIBLE
        binding.iconAway.visibility = if (vo.team == TeamType.Away) VISIBLE else INVISIBLE
        binding.textAway.visibility = if (vo.team == TeamType.Away) VISIBLE else INVISIBLE

        // PenaltyKickGoal and PenaltyKickMiss turn score into text with toString, while the other
        // subtypes pass it as it is. Substitution shows detail as its main line and puts the
        // player in the formatted subtitle.
        when (vo) {
            is KeyStatEvent.Value.Goal -> when (vo.kind) {
                // The player and detail are filled into the format arguments of a string resource.
                1 -> bindSimpleEvent(
                    teamType = vo.team,
                    score = vo.score,
                    iconRes = R.drawable.ic_match_detail_goal,
                    text = context.getString(
                        R.string.match_detail_summary_stats_goal,
                        vo.player, vo.detail
                    )
                )

                // Built by joining strings. With player "A" and detail "45'" the text reads "A
                // <penalty label> (45')".
                2 -> bindSimpleEvent(
                    teamType = vo.team,
                    score = vo.score,
                    iconRes = R.drawable.ic_match_detail_penalty_kick_goal,
                    text = "${vo.player} ${context.getString(R.string.match_detail_event_footer_penalty_kicks)} (${vo.detail})"
                )

                // Built in the same way as the penalty text, but with the own-goal label and icon.
                3 -> bindSimpleEvent(
                    teamType = vo.team,
                    score = vo.score,
                    iconRes = R.drawable.ic_match_detail_own,
                    text = "${vo.player} ${context.getString(R.string.all_own_goal)} (${vo.detail})"
                )
            }

            is KeyStatEvent.Value.PenaltyKickGoal -> bindSimpleEvent(
                teamType = vo.team,
                score = vo.score.toString(),
                iconRes = R.drawable.ic_match_detail_penalty_kick_goal,
                text = context.getString(
                    R.string.match_detail_summary_stats_PenaltyKickGoal, vo.player, vo.detail
                )
            )

            is KeyStatEvent.Value.PenaltyKickMiss -> bindSimpleEvent(
                teamType = vo.team,
                score = vo.score.toString(),
                iconRes = R.drawable.ic_match_detail_penalty_kick_misses,
                text = context.getString(
                    R.string.match_detail_summary_stats_PenaltyKickMisses, vo.player, vo.detail
                )
            )

            is KeyStatEvent.Value.Red -> bindSimpleEvent(
                teamType = vo.team,
                score = vo.score,
                iconRes = R.drawable.ic_match_detail_red,
                text = context.getString(R.string.match_detail_summary_stats_red, vo.player)
            )

            is KeyStatEvent.Value.Substitution -> bindEventWithSubtitle(
                teamType = vo.team,
                score = vo.score,
                iconRes = R.drawable.ic_match_detail_substitution_out,
                text = vo.detail,
                subtitle = context.getString(R.string.match_detail_summary_stats_substitution_out, vo.player)
            )

            is KeyStatEvent.Value.Yellow -> bindSimpleEvent(
                teamType = vo.team,
                score = vo.score,
                iconRes = R.drawable.ic_match_detail_yellow,
                text = context.getString(R.string.match_detail_summary_stats_yellow, vo.player)
            )

            is KeyStatEvent.Value.YellowRed -> bindSimpleEvent(
                teamType = vo.team,
                score = vo.score,
                iconRes = R.drawable.ic_match_detail_yellow_red,
                text = context.getString(R.string.match_detail_summary_stats_yellow_red, vo.player)
            )
        }
    }
}
