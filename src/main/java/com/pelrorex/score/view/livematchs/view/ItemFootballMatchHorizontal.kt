/*
 * Renders one football match row in an Epoxy list and keeps parts of it live while the row is
 * bound. Epoxy sets the props, then calls useProps. useProps resolves the match state once and
 * uses it to choose which score, status, card, corner and odds views are shown. When conditions
 * allow, it starts two coroutines in the supplied scope that recolor the score and odds views as
 * highlight flows emit. Each useProps call cancels the previous jobs first, so a recycled row
 * stops reacting to an earlier match. setLastItem is a separate prop that only swaps the row
 * background.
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
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.setBold
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.setTextOrHide
import com.pelrorex.score.common.extensions.setTextSizeSp
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemFootballMatchHorizontalBinding
import com.pelrorex.score.view.livematchs.MatchColorMapper
import com.pelrorex.score.view.livematchs.MatchStatusFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import matchlist.model.MatchListOption
import matchlist.model.MatchListType
import matchlist.model.OddsFormatResult
import matchlist.OddsFormatValidator
import matchmodel.MatchState
import matchmodel.MatchStateResolver
import matchmodel.TeamType
import matchmodel.footballHalfScore
import matchmodel.footballMatchElapsed
import matchmodel.footballMatchInProgress
import matchmodel.footballOvertimeScore
import matchmodel.footballPenaltyScore
import app.time.ServerTime

/**
 * Football match list item.
 */

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFootballMatchHorizontal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltHorizontalMatchLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies a flow of the teams currently highlighted for a score change; it is collected only
     * while the match state is Started.
     */
    @Inject
    lateinit var getScoreHighLightStateFlowUseCase: ScoreHighLightStateFlowUseCase

    /**
     * Supplies highlight state for the home, draw and away odds cells, keyed by match and the odds
     * method from matchListOption.
     */
    @Inject
    lateinit var getOddsHighLightStateFlowUseCase: GetOddsHighLightStateFlowUseCase

    /**
     * Time source for the elapsed check passed to the follow view and for formatting the kick-off
     * time.
     */
    @Inject
    lateinit var dateHelper: ServerTime


    @ModelProp
    lateinit var match: FootballMatch

    /**
     * May be null; the odds block is shown only when the list option enables it and
     * OddsFormatValidator accepts this value.
     */
    @set:ModelProp
    var odds: OddsFormatResult? = null

    /**
     * Both highlight collectors are launched in this scope, and it is also handed to the follow
     * and progress-time views.
     */
    @ModelProp
    lateinit var scope: DataCoroutineScope

    @ModelProp
    lateinit var viewType: MatchListType

    /**
     * Supplies scoreOddShow, which gates the odds block, and oddMethodValue, which parametrizes
     * the odds highlight flow.
     */
    @ModelProp
    lateinit var matchListOption: MatchListOption

    @set:CallbackProp
    var onFollowChanged: ((FootballMatch) -> Unit)? = null

    @set:CallbackProp
    var onItemClick: ((FootballMatch) -> Unit)? = null

    /**
     * Handles to the running highlight collectors, kept so the next useProps can cancel them
     * before rebinding.
     */
    private var scoreJob: Job? = null
    private var oddsJob: Job? = null

    /**
     * Inflated once with attachToParent set to true, so the layout becomes this view's child and
     * is reused across every rebind.
     */
    private val binding = ItemFootballMatchHorizontalBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Runs after Epoxy has set all props for a bind. Each conditional view is set on both
     * branches, because the view is recycled and would otherwise keep state from the previous
     * match.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun useProps(){
        // The listener is set again on every bind so the lambda reads the current match when
        // clicked.
        binding.root.setOnClickListener { onItemClick?.invoke(match) }
        // A job left running from a previous bind would keep recoloring this recycled row with
        // another match's highlights.
        scoreJob?.cancel()
        oddsJob?.cancel()

        // 禁用自动调整文本大小,不然View回收时如果第一次没有进入自动调整文本大小的条件,会出现问题
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.state, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        // Resets the status text to a fixed 12sp before its text changes; auto-size is turned back
        // on at the end through post.
        binding.state.setTextSizeSp(12f)


        binding.teamNameA.text = match.homeTeam.fullName
        binding.teamNameB.text = match.awayTeam.fullName

        val homeLive = match.homeLive
        val awayLive = match.awayLive

        if (homeLive.hasRedCard()) {
            binding.redA.show()
            binding.textRedA.text = homeLive.redCard.toString()
        } else {
            binding.redA.makeInvisible()
        }
        if (awayLive.hasRedCard()) {
            binding.redB.show()
            binding.textRedB.text = awayLive.redCard.toString()
        } else {
            binding.redB.makeInvisible()
        }
        // The resolved state drives the branches below. started and finished are kept because they
        // also gate the score views, injury time and the score collector.
        val state = MatchStateResolver.FootballStateChecker.resolve(match.state)
        val started = state == MatchState.Started
        val finished = state == MatchState.Finish

        // The last argument is true once the elapsed value computed against the server time
        // exceeds 168. The trailing lambda forwards a follow toggle to onFollowChanged with the
        // current match.
        binding.follow.bind(
            SportType.Football,
            state,
            scope,
            match.matchId,
            MatchFollowView.ViewType.List,
            match.footballMatchElapsed(dateHelper.now()) > 168.0f
        ) {
            onFollowChanged?.invoke(match)
        }

        val overtimeScore = match.footballOvertimeScore()

        // 点球
        val penaltyScore = match.footballPenaltyScore()

        // The overtime row appears only for finished matches, even when an overtime score is
        // already present.
        if (state == MatchState.Finish && overtimeScore != null) {
            binding.scoreOt.show()
            binding.scoreOtName.text =
                MatchStatusFormatter.getStatusName(8)
            binding.scoreOtValue.text = "${overtimeScore.first}-${overtimeScore.second}"
        } else {
            binding.scoreOt.hide()
        }

        // Marks only the side with more penalties. For example, 5-4 shows penA only, and a tie
        // such as 4-4 hides both markers.
        if (penaltyScore != null) {
            binding.penA.root.isVisible = penaltyScore.first > penaltyScore.second
            binding.penB.root.isVisible = penaltyScore.second > penaltyScore.first
        } else {
            binding.penA.root.hide()
            binding.penB.root.hide()
        }

        // An in-progress match shows the processTime clock and hides the status text. Otherwise
        // the clock is unbound, and the status text gets a state-specific label, color and weight.
        if (match.footballMatchInProgress()) {
            binding.processTime.bind(match, scope)
            binding.state.hide()
        } else {
            binding.processTime.unbind()
            binding.state.show()
            when (state) {
                MatchState.Started -> {
                    binding.state.text =
                        MatchStatusFormatter.getStatusName(match.state)
                    binding.state.setTextColorRes(R.color.c_2_5)
                    binding.state.setBold(true)
                }

                MatchState.NotStart -> {
                    binding.state.text = dateHelper.formatEpoch(match.startTime, "HH:mm")
                    binding.state.setTextColorRes(R.color.c_8_5)
                    binding.state.setBold(false)
                }

                MatchState.Finish -> {
                    // Penalties take priority over overtime, so a match with both scores gets the
                    // penalty label.
                    binding.state.text = if (penaltyScore != null) {
                        context.getString(R.string.football_match_status_ap)
                    } else if (overtimeScore != null) {
                        context.getString(R.string.football_match_status_aet)
                    } else {
                        MatchStatusFormatter.getStatusName(match.state)
                    }
                    binding.state.setTextColorRes(R.color.c_8_5)
                    binding.state.setBold(true)
                }

                MatchState.Other -> {
                    binding.state.text =
                        MatchStatusFormatter.getStatusName(match.state)
                    binding.state.setTextColorRes(R.color.c_8_7)
                    binding.state.setBold(false)
                }
            }
        }

        // halfScoreText is null exactly when footballHalfScore returns null, and that nullness
        // alone decides whether halfScore is shown.
        val halfScore = match.footballHalfScore()
        val halfScoreText = halfScore?.let {
            context.getString(
                R.string.match_scoreHalf,
                it.first,
                it.second
            )
        }
        binding.halfScore.setTextOrHide(halfScoreText != null) {
            halfScoreText!!
        }

        // 阻断时间
        if (started && match.injuryTime > 0) {
            // Shown only for started matches with positive injury time. Any other case hides it so
            // a recycled row drops a stale value.
            binding.stateMore.show()
            binding.stateMore.text = context.getString(
                R.string.match_injuryTime,
                match.injuryTime
            )
        } else {
            binding.stateMore.hide()
        }

        // 默认背景色9_10，默认name颜色8_5
        binding.teamNameA.setTextColorRes(R.color.c_8_5)
        binding.teamNameB.setTextColorRes(R.color.c_8_5)
        // The tint is reset on every bind because the score collector below may have changed it
        // while bound to a previous match.
        binding.root.setBackgroundTintRes(R.color.c_9_10)
        // A match that is neither started nor finished shows VS with both scores hidden. Otherwise
        // the full scores are shown in the default color.
        if (!started && !finished) {
            binding.scoreA.hide()
            binding.scoreB.hide()
            binding.scoreGlint.text = "VS"
        } else {
            binding.scoreA.show()
            binding.scoreB.show()
            binding.scoreGlint.text = "-"
            binding.scoreA.text = match.homeLive.scoreFull.toString()
            binding.scoreB.text = match.awayLive.scoreFull.toString()
            binding.scoreA.setTextColorRes(R.color.c_8_5)
            binding.scoreB.setTextColorRes(R.color.c_8_5)

            if (started) {
                // Each emission is a set of highlighted teams. For example, a set holding only
                // Home turns the home score and name to c_2_5 and the row tint to c_2_10, while
                // the away side stays c_8_5; an empty set restores the defaults.
                scoreJob = scope.launch {
                    getScoreHighLightStateFlowUseCase.observeScoreHighLight(
                        SportType.Football,
                        match.matchId
                    ).collect {
                        val homeGoal = it.contains(TeamType.Home)
                        val awayGoal = it.contains(TeamType.Away)
                        binding.scoreA.setTextColorRes(if (homeGoal) R.color.c_2_5 else R.color.c_8_5)
                        binding.scoreB.setTextColorRes(if (awayGoal) R.color.c_2_5 else R.color.c_8_5)
                        binding.teamNameA.setTextColorRes(if (homeGoal) R.color.c_2_5 else R.color.c_8_5)
                        binding.teamNameB.setTextColorRes(if (awayGoal) R.color.c_2_5 else R.color.c_8_5)
                        binding.root.setBackgroundTintRes(if (homeGoal || awayGoal) R.color.c_2_10 else R.color.c_9_10)
                    }
                }
            }
        }

        // 赔率
        if (matchListOption.scoreOddShow && OddsFormatValidator.isValid(odds)) {
            // The odds text is set once from the prop. The collector below only recolors the three
            // cells from each emission's home, draw and away fields, any of which may be null.
            binding.odds.show()
            binding.oddsFirst.text = odds?.firstItem ?: ""
            binding.oddsSecond.text = odds?.secondItem ?: ""
            binding.oddsThird.text = odds?.thirdItem ?: ""

            oddsJob = scope.launch {
                getOddsHighLightStateFlowUseCase(
                    SportType.Football,
                    match.matchId,
                    matchListOption.oddMethodValue
                ).collect {
                    binding.oddsFirst.setTextColorRes(MatchColorMapper.colorForType(it?.home))
                    binding.oddsSecond.setTextColorRes(MatchColorMapper.colorForType(it?.draw))
                    binding.oddsThird.setTextColorRes(MatchColorMapper.colorForType(it?.away))
                }
            }
        } else {
            binding.odds.hide()
        }

        // 技术统计角球
        if (homeLive.hasCorner() || awayLive.hasCorner()) {
            // Shown when either side has a corner count. For example, counts of 3 and 0 render as
            // 3-0.
            binding.corner.show()
            binding.textCorner.text = "${homeLive.corner}-${awayLive.corner}"
        } else {
            binding.corner.hide()
        }

        // Computed only after every block above is set. isVisible is true only for VISIBLE, so a
        // red-card badge left invisible counts as absent, and the wrapper hides when none of these
        // five views show.
        val hasVisibleView =
            binding.redA.isVisible || binding.redB.isVisible ||
                    binding.halfScore.isVisible ||
                    binding.corner.isVisible || binding.odds.isVisible
        binding.redCardWrapper.isVisible = hasVisibleView

        // Posted so that auto-size is re-enabled after this bind pass, sizing between 9 and 12 dip
        // in steps of 1.
        binding.state.post {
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
     * Independent of useProps. The last row gets the rounded-bottom drawable and any other row a
     * plain color, so the result depends only on isLast.
     */
    @ModelProp
    fun setLastItem(isLast: Boolean) {
        if (isLast) {
            binding.root.setBackgroundRes(R.drawable.bg_radius_bottom_10)
        } else {
            binding.root.setBackgroundColorRes(R.color.c_9_10)
        }
    }
}
