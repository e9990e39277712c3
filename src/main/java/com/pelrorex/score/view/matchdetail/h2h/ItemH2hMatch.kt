/*
 * A single row that shows one past fixture in three lists (head-to-head, recent record and
 * identical lines), picked by viewType. Epoxy sets vo, viewType and focusTeamId, then
 * @AfterPropsSet runs bindData. bindData fills in the team names, the ft and ht scores, the
 * handicap and over/under blocks and the date. It then styles the row for the chosen viewType. The
 * three apply*Color helpers turn an outcome, and whether a team is the focus team, into a text
 * colour resource.
 */
package com.pelrorex.score.view.matchdetail.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.common.ScoreStatic
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailH2hMatchBinding
import com.pelrorex.score.view.matchdetail.FootballMatchDetail
import dagger.hilt.android.AndroidEntryPoint
import app.h2h.Fixture
import app.h2h.MatchOutcome
import javax.inject.Inject
import matchmodel.LuckOutcome
import app.time.ServerTime

/**
 * H2H/RecentRecord/IdenticalLines fixture row.
 *
 * - viewType 分 3 种
 */
@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemH2hMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MatchDetailItemView(context, attrs, defStyleAttr) {

    /**
     * Picks which branch at the end of bindData styles the row. IdenticalLines also shows the
     * space view and hides the ah and ou blocks.
     */
    enum class ViewType { HeadToHead, RecentRecord, IdenticalLines }

    @Inject
    lateinit var dateHelper: ServerTime

    @ModelProp
    lateinit var vo: Fixture

    @ModelProp
    lateinit var viewType: ViewType

    /**
     * bindData compares this with the home and away teamId to get each side's hit flag.
     */
    @set:ModelProp
    var focusTeamId: Long = 0L

    private val binding = ItemMatchDetailH2hMatchBinding.inflate(
        LayoutInflater.from(context), this, true,
    )

    /**
     * The when covers every LuckOutcome, so there is no fallback colour, and each label pair gets
     * the same colour.
     */
    private fun applyResultColor(view: TextView, outcome: LuckOutcome) {
        val colorRes = when (outcome) {
            LuckOutcome.Win -> R.color.c_4_5
            LuckOutcome.Draw -> R.color.c_3_5
            LuckOutcome.Lost -> R.color.c_2_5
        }
        view.setTextColorRes(colorRes)
    }

    // Draw keeps the default colour
    private fun applyRecordColor(view: TextView, outcome: MatchOutcome, hit: Boolean) {
        // When hit is false the outcome is ignored and the colour is c_8_5. For example, if the
        // focus team is at home, teamB gets c_8_5 even when the outcome is Win.
        val colorRes = if (!hit) R.color.c_8_5 else when (outcome) {
            MatchOutcome.Win -> R.color.c_4_5
            MatchOutcome.Draw -> R.color.c_8_5
            MatchOutcome.Lost -> R.color.c_2_5
        }
        view.setTextColorRes(colorRes)
    }

    /**
     * Uses the same mapping as applyRecordColor, but over LuckOutcome, so the handicap result can
     * colour the team names.
     */
    private fun applyIdenticalColor(view: TextView, outcome: LuckOutcome, hit: Boolean) {
        val colorRes = if (!hit) R.color.c_8_5 else when (outcome) {
            LuckOutcome.Win -> R.color.c_4_5
            LuckOutcome.Draw -> R.color.c_8_5
            LuckOutcome.Lost -> R.color.c_2_5
        }
        view.setTextColorRes(colorRes)
    }

    @AfterPropsSet
    fun bindData() {
        // The listener is set again on every bind, so a recycled view opens the current vo's
        // match.
        setOnClickListener { FootballMatchDetail.open(vo.matchId) }

        binding.teamA.text = vo.homeTeam.name
        binding.teamB.text = vo.awayTeam.name

        binding.firstStatA.text = vo.homeTeam.ft.toString()
        binding.firstStatB.text = vo.awayTeam.ft.toString()
        binding.secondStatA.text = vo.homeTeam.ht.toString()
        binding.secondStatB.text = vo.awayTeam.ht.toString()

        // AH / OU 预计算结果
        val ah = vo.handicapResult
        val ou = vo.overUnderResult
        // Each pair holds the label text in first and the LuckOutcome in second, and both labels
        // take the outcome's colour.
        if (ah != null) {
            binding.ah.show()
            binding.ah1.text = ah.first
            binding.ah2.text = context.getString(ah.second.resultFullRes())
            applyResultColor(binding.ah1, ah.second)
            applyResultColor(binding.ah2, ah.second)
        } else {
            binding.ah.makeInvisible()
        }
        if (ou != null) {
            binding.ou.show()
            binding.ou1.text = ou.first
            // The over/under label uses resultCodeRes, while the handicap label uses
            // resultFullRes.
            binding.ou2.text = context.getString(ou.second.resultCodeRes())
            applyResultColor(binding.ou1, ou.second)
            applyResultColor(binding.ou2, ou.second)
        } else {
            binding.ou.makeInvisible()
        }

        // monthValue runs 1..12, hence the -1 for the zero-based ScoreStatic.allMonthMatchTab index. For
        // example, March reads allMonthMatchTab[2].
        val localDate = dateHelper.epochToLocalDate(vo.matchTime)
        binding.date.text = context.getString(
            R.string.fmt_match_list_date_tab,
            ScoreStatic.allMonthMatchTab[localDate.monthValue - 1],
            localDate.dayOfMonth,
        )
        // The year goes in its own view, apart from the month/day text.
        binding.year.text = dateHelper.formatEpoch(vo.matchTime, "yyyy")

        binding.space.visibility =
            if (viewType == ViewType.IdenticalLines) View.VISIBLE else View.GONE

        when (viewType) {
            ViewType.HeadToHead -> {
                binding.oddsResult.hide()
                binding.teamA.setTextColorRes(R.color.c_8_5)
                binding.teamB.setTextColorRes(R.color.c_8_5)
            }
            ViewType.RecentRecord -> {
                binding.oddsResult.show()
                // The argument says whether the focus team is the home side. The same outcome
                // value then sets the badge and both name colours.
                val outcome = vo.outcomeFor(focusTeamId == vo.homeTeam.teamId)
                binding.oddsResult.text = context.getString(outcome.outcomeShortRes())
                binding.oddsResult.setBackgroundTintRes(outcome.outcomeColorRes())
                // Only the name that matches focusTeamId gets the outcome colour, and the other
                // name stays c_8_5.
                applyRecordColor(
                    binding.teamA, outcome,
                    hit = focusTeamId == vo.homeTeam.teamId,
                )
                applyRecordColor(
                    binding.teamB, outcome,
                    hit = focusTeamId == vo.awayTeam.teamId,
                )
            }
            ViewType.IdenticalLines -> {
                // In this branch the badge follows the handicap outcome. Without a handicap result
                // the badge is made invisible and both names stay neutral.
                if (ah != null) {
                    binding.oddsResult.show()
                    val colorRes = ah.second.resultShortRes()
                    binding.oddsResult.text = context.getString(colorRes)
                    binding.oddsResult.setBackgroundTintRes(ah.second.resultColorRes())
                    applyIdenticalColor(
                        binding.teamA, ah.second,
                        hit = focusTeamId == vo.homeTeam.teamId,
                    )
                    applyIdenticalColor(
                        binding.teamB, ah.second,
                        hit = focusTeamId == vo.awayTeam.teamId,
                    )
                } else {
                    binding.oddsResult.makeInvisible()
                    binding.teamA.setTextColorRes(R.color.c_8_5)
                    binding.teamB.setTextColorRes(R.color.c_8_5)
                }
                // This runs after the earlier show/makeInvisible calls, so in this branch the ah
                // and ou blocks are hidden either way.
                binding.ah.hide()
                binding.ou.hide()
            }
        }
    }
}
