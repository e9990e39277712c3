/*
 * Renders one football match row in an Epoxy list. Epoxy sets the props, then calls useProps,
 * which fills in the team names, red cards, status text, scores, the half-time or injury line, and
 * either odds or corner counts. While a match is started, a coroutine in the supplied scope
 * collects score-highlight events. When odds are shown, another coroutine collects odds-change
 * events. Both jobs are kept in fields so the next bind cancels them before starting new ones, and
 * the two inner collectors recolor the bound views on each emission.
 */
package com.pelrorex.score.view.livematchs.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.matchlist.usecase.GetOddsHighLightStateFlowUseCase
import com.garvovan.business.matchlist.usecase.ScoreHighLightStateFlowUseCase
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.setBold
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.setTextOrHide
import com.pelrorex.score.common.extensions.setTextSizeSp
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemFootballMatchBinding
import com.pelrorex.score.view.livematchs.MatchStatusFormatter
import com.pelrorex.score.view.livematchs.MatchColorMapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import matchlist.model.MatchListOption
import matchlist.model.MatchListType
import matchlist.model.OddsFormatResult
import matchlist.model.OddsPatchNoticeEvent
import matchmodel.MatchState
import matchmodel.MatchStateResolver
import matchmodel.TeamType
import matchmodel.footballHalfScore
import matchmodel.footballMatchElapsed
import matchmodel.footballMatchInProgress
import matchmodel.footballOvertimeScore
import matchmodel.footballPenaltyScore
import app.time.ServerTime

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFootballMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltFootballMatchLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot set to true, so its views are added as children of
     * this view at construction time.
     */
    private val binding: ItemFootballMatchBinding =
        ItemFootballMatchBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var getScoreHighLightStateFlowUseCase: ScoreHighLightStateFlowUseCase

    @Inject
    lateinit var getOddsHighLightStateFlowUseCase: GetOddsHighLightStateFlowUseCase

    @Inject
    lateinit var dateHelper: ServerTime

    @ModelProp
    lateinit var match: FootballMatch

    @ModelProp
    lateinit var scope: DataCoroutineScope

    @ModelProp
    lateinit var viewType: MatchListType

    @ModelProp
    lateinit var matchListOption: MatchListOption

    /**
     * A null odds result leaves all three odds texts empty rather than hiding them.
     */
    @set:ModelProp
    var odds: OddsFormatResult? = null

    /**
     * Epoxy calls this as a prop setter. true gives the rounded-bottom drawable, false gives a
     * flat color. useProps later applies a background tint over whichever one was set.
     */
    @ModelProp
    fun applyBackground(highlight: Boolean) {
        if (highlight) {
            binding.root.setBackgroundRes(R.drawable.bg_radius_bottom_10)
        } else {
            binding.root.setBackgroundColorRes(R.color.c_9_10)
        }
    }

    /**
     * Both callbacks are read when the event fires, not when they are stored, so they always act
     * on the currently bound match.
     */
    @set:CallbackProp
    var followCallback: ((FootballMatch) -> Unit)? = null

    @set:CallbackProp
    var clickCallback: ((FootballMatch) -> Unit)? = null

    /**
     * The jobs outlive a single bind. They are cancelled at the start of useProps so a recycled
     * view stops reacting to the previous match's flows.
     */
    private var scoreJob: Job? = null
    private var oddsJob: Job? = null

    @AfterPropsSet
    @SuppressLint("SetTextI18n")
    fun useProps() {
        // match is read at click time, so a rebind does not need a new listener to pass the new
        // match.
        binding.root.setOnClickListener {
            clickCallback?.invoke(match)
        }

        scoreJob?.cancel()
        oddsJob?.cancel()
        binding.state.run {
            // Auto-size is switched off so the fixed 12sp size takes effect while the text
            // changes. The posted block at the end turns it back on.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                this,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
            )
            setTextSizeSp(12f)
        }

        binding.teamNameA.text = match.homeTeam.fullName
        binding.teamNameB.text = match.awayTeam.fullName

        val homeLive = match.homeLive
        val awayLive = match.awayLive

        // Each red-card badge is shown only when that side reports one, and its text is the raw
        // count.
        if (homeLive.hasRedCard()) {
            binding.redA.show()
            binding.tvRedA.text = homeLive.redCard.toString()
        } else {
            binding.redA.hide()
        }
        if (awayLive.hasRedCard()) {
            binding.redB.show()
            binding.tvRedB.text = awayLive.redCard.toString()
        } else {
            binding.redB.hide()
        }

        // The state is resolved once here. isStarted and isFinished then drive the half-score
        // line, the score visibility and the highlight subscription.
        val matchState = MatchStateResolver.resolve(match.state)
        val isStarted = matchState == MatchState.Started
        val isFinished = matchState == MatchState.Finish

        // The second-to-last argument is true only when footballMatchElapsed at the current server
        // time exceeds 168. The lambda forwards follow taps to followCallback with this match.
        binding.follow.bind(
            SportType.Football,
            matchState,
            scope,
            match.matchId,
            MatchFollowView.ViewType.List,
            match.footballMatchElapsed(dateHelper.now()) > 168f
        ) {
            followCallback?.invoke(match)
        }

        val overtimeScore = match.footballOvertimeScore()
        val penaltyScore = match.footballPenaltyScore()

        // 加时赛与点球大战的比分
        if (matchState == MatchState.Finish && overtimeScore != null) {
            binding.scoreOt.show()
            binding.scoreOtA.text = overtimeScore.first.toString()
            binding.scoreOtB.text = overtimeScore.second.toString()
        } else {
            binding.scoreOt.hide()
        }
        // Unlike overtime, penalties are shown whatever the state. Only the side with more
        // penalties gets its marker: 4-3 shows penaltyA alone, and equal counts show neither.
        if (penaltyScore != null) {
            binding.penaltyA.root.isVisible = penaltyScore.first > penaltyScore.second
            binding.penaltyB.root.isVisible = penaltyScore.second > penaltyScore.first
        } else {
            binding.penaltyA.root.hide()
            binding.penaltyB.root.hide()
        }

        // An in-progress match hands display to the progress view and hides the status text.
        // Otherwise the progress view is unbound, and the status text gets its content, color and
        // weight from the resolved state.
        if (match.footballMatchInProgress()) {
            binding.progress.bind(match, scope)
            binding.state.hide()
        } else {
            binding.progress.unbind()
            binding.state.show()

            when (matchState) {
                MatchState.NotStart -> {
                    // A match that has not started shows its start time, formatted as HH:mm by the
                    // injected ServerTime.
                    binding.state.text = dateHelper.formatEpoch(match.startTime, "HH:mm")
                    binding.state.setTextColorRes(R.color.c_8_5)
                    binding.state.setBold(false)
                }

                MatchState.Started -> {
                    binding.state.text = MatchStatusFormatter.getStatusName(match.state)
                    binding.state.setTextColorRes(R.color.c_2_5)
                    binding.state.setBold(true)
                }

                MatchState.Finish -> {
                    // Penalties take priority over overtime. A match with both scores shows the
                    // penalty label, and one with neither falls back to the formatted status.
                    binding.state.text = when {
                        penaltyScore != null -> context.getString(R.string.football_match_status_ap)
                        overtimeScore != null -> context.getString(R.string.football_match_status_aet)
                        else -> MatchStatusFormatter.getStatusName(match.state)
                    }
                    binding.state.setTextColorRes(R.color.c_8_5)
                    binding.state.setBold(true)
                }

                MatchState.Other -> {
                    binding.state.text = MatchStatusFormatter.getStatusName(match.state)
                    binding.state.setTextColorRes(R.color.c_8_7)
                    binding.state.setBold(false)
                }
            }
        }

        val halfScore = match.footballHalfScore()

        // While started, injury time wins over the half score. With injuryTime 3, the injury
        // string is shown and any half score is left out.
        if (isStarted) {
            if (match.injuryTime > 0) {
                binding.stateMore.show()
                binding.stateMore.text = context.getString(R.string.match_injuryTime, match.injuryTime)
            } else if (halfScore != null) {
                binding.stateMore.show()
                binding.stateMore.text =
                    context.getString(R.string.match_scoreHalf, halfScore.first, halfScore.second)
            } else {
                binding.stateMore.hide()
            }
        } else if (isFinished) {
            // A finished match shows the half score only when one exists; otherwise the line is
            // hidden.
            binding.stateMore.setTextOrHide(
                halfScore != null
            ) {
                context.getString(
                    R.string.match_scoreHalf,
                    halfScore!!.first,
                    halfScore.second
                )
            }
        } else {
            binding.stateMore.hide()
        }

        // The colors and tint are reset to their defaults on every bind, because
        // HighlightCollector may have changed them while this recycled view showed another match.
        binding.teamNameA.setTextColorRes(R.color.c_8_5)
        binding.teamNameB.setTextColorRes(R.color.c_8_5)

        binding.root.setBackgroundTintRes(R.color.c_9_10)

        // Scores appear for started or finished matches. Other states make them invisible rather
        // than hidden.
        if (isStarted || isFinished) {
            binding.scoreA.show()
            binding.scoreB.show()
            binding.scoreA.text = match.homeLive.scoreFull.toString()
            binding.scoreB.text = match.awayLive.scoreFull.toString()

            binding.scoreA.setTextColorRes(R.color.c_8_5)
            binding.scoreB.setTextColorRes(R.color.c_8_5)

            if (isStarted) {
                // Only a started match subscribes to score highlights. A finished match keeps the
                // default colors set just above.
                scoreJob = scope.launch {
                    getScoreHighLightStateFlowUseCase(
                        SportType.Football,
                        match.matchId
                    ).collect(HighlightCollector())
                }
            }
        } else {
            binding.scoreA.makeInvisible()
            binding.scoreB.makeInvisible()
        }

        // The list option chooses between the odds block and the corner block, so exactly one of
        // them is visible.
        if (matchListOption.scoreOddShow) {
            binding.odds.show()
            binding.corner.hide()

            binding.oddsFirst.text = odds?.firstItem ?: ""
            binding.oddsSecond.text = odds?.secondItem ?: ""
            binding.oddsThird.text = odds?.thirdItem ?: ""

            // This collection follows the odds method chosen in the list option, and each event
            // recolors the three odds texts.
            oddsJob = scope.launch {
                getOddsHighLightStateFlowUseCase(
                    SportType.Football,
                    match.matchId,
                    matchListOption.oddMethodValue
                ).collect(OddsCollector())
            }
        } else {
            binding.odds.hide()
            binding.corner.show()

            // A missing corner count makes that side invisible, not hidden.
            if (homeLive.hasCorner()) {
                binding.cornerA.show()
                binding.tvCornerA.text = homeLive.corner.toString()
            } else {
                binding.cornerA.makeInvisible()
            }
            if (awayLive.hasCorner()) {
                binding.cornerB.show()
                binding.tvCornerB.text = awayLive.corner.toString()
            } else {
                binding.cornerB.makeInvisible()
            }
        }

        // Re-enable auto-sizing once the view has been laid out
        binding.state.post {
            // The posted block runs after this bind finishes. It restores uniform auto-size from 9
            // to 12 dip in 1-dip steps.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.state,
                9,
                12,
                1,
                TypedValue.COMPLEX_UNIT_DIP
            )
        }
    }

    /**
     * The emitted list names the teams to highlight. For example, [Home] turns the home score and
     * name to c_2_5, keeps the away side at c_8_5, and tints the background c_2_10. An empty list
     * restores the same defaults that useProps sets.
     */
    inner class HighlightCollector : FlowCollector<List<TeamType>> {
        override suspend fun emit(value: List<TeamType>) {
            val homeHighlight = value.contains(TeamType.Home)
            val awayHighlight = value.contains(TeamType.Away)

            binding.scoreA.setTextColorRes(if (homeHighlight) R.color.c_2_5 else R.color.c_8_5)
            binding.scoreB.setTextColorRes(if (awayHighlight) R.color.c_2_5 else R.color.c_8_5)

            binding.teamNameA.setTextColorRes(if (homeHighlight) R.color.c_2_5 else R.color.c_8_5)
            binding.teamNameB.setTextColorRes(if (awayHighlight) R.color.c_2_5 else R.color.c_8_5)

            binding.root.setBackgroundTintRes(
                if (homeHighlight || awayHighlight) {
                    R.color.c_2_10
                } else {
                    R.color.c_9_10
                }
            )
        }
    }

    /**
     * MatchColorMapper picks a color for each of the home, draw and away fields. A null event
     * passes null for all three.
     */
    inner class OddsCollector : FlowCollector<OddsPatchNoticeEvent?> {
        override suspend fun emit(value: OddsPatchNoticeEvent?) {
            binding.oddsFirst.setTextColorRes(MatchColorMapper.colorForType(value?.home))
            binding.oddsSecond.setTextColorRes(MatchColorMapper.colorForType(value?.draw))
            binding.oddsThird.setTextColorRes(MatchColorMapper.colorForType(value?.away))
        }
    }

}
