/*
 * Binds one basketball match into a reusable Epoxy list row showing team names, a state or time
 * label, full scores, a follow control and optional odds. Epoxy assigns the props, then calls
 * useProps, which rebinds every view from scratch and first cancels the score and odds jobs left
 * from the previous bind. While the match is started, it collects a score-highlight flow on the
 * supplied scope. When odds are shown, it also collects an odds flow. The collectors forward each
 * value to updateHighlight or updateOdds, which only recolor views that useProps has already
 * filled.
 */
package com.pelrorex.score.view.livematchs.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.matchlist.usecase.GetOddsHighLightStateFlowUseCase
import com.garvovan.business.matchlist.usecase.ScoreHighLightStateFlowUseCase
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.model.beans.PlayType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBold
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemBasketballMatchBinding
import com.pelrorex.score.view.livematchs.MatchColorMapper
import com.pelrorex.score.view.livematchs.ScoreTextFormatter
import app.time.ServerTime
import matchlist.model.MatchListOption
import matchlist.model.MatchListType
import matchlist.model.OddsFormatResult
import matchlist.model.OddsPatchNoticeEvent
import matchmodel.BasketballStateChecker
import matchmodel.MatchState
import matchmodel.TeamType
import matchmodel.basketballMatchElapsed
import matchmodel.basketballMatchInProgress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemBasketBallMatch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HiltBasketBallMatchLayout(context, attrs, defStyleAttr) {
    /**
     * Collected only while the match state maps to MatchState.Started.
     */
    @Inject
    lateinit var getScoreHighLightStateFlowUseCase: ScoreHighLightStateFlowUseCase

    @Inject
    lateinit var getOddsHighLightStateFlowUseCase: GetOddsHighLightStateFlowUseCase

    /**
     * Gives the current time for the elapsed check passed to the follow view, and formats
     * startTime for matches that have not started.
     */
    @Inject
    lateinit var dateHelper: ServerTime

    @ModelProp
    lateinit var match: BasketballMatch

    /**
     * Holds the score collection from the latest bind. useProps cancels it before rebinding, so a
     * recycled row stops reacting to the previous match's flow.
     */
    private var scoreJob: Job? = null
    private var oddsJob: Job? = null

    /**
     * Both collection jobs run in this scope, so they end when it ends or when the next bind
     * cancels them.
     */
    @ModelProp
    lateinit var scope: DataCoroutineScope

    @ModelProp
    lateinit var viewType: MatchListType

    @ModelProp
    lateinit var matchListOption: MatchListOption

    /**
     * When this is null, every odds slot shows an empty string.
     */
    @set:ModelProp
    var matchOdds: OddsFormatResult? = null

    /**
     * Called from the follow view's afterClick, not from a click on the row itself.
     */
    @set:CallbackProp
    var onDetailClick: ((item: BasketballMatch) -> Unit)? = null

    @set:CallbackProp
    var onRootClick: ((match: BasketballMatch) -> Unit)? = null

    /**
     * The layout is attached to this view, so it is the row's only content.
     */
    private val binding = ItemBasketballMatchBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun useProps() {
        binding.root.setOnClickListener {
            onRootClick?.invoke(match)
        }

        // Cancels the old jobs before the new ones are launched further down, so two collectors
        // never update the same row.
        scoreJob?.cancel()
        oddsJob?.cancel()

        // Slot A is the away team and slot B is the home team; the score and highlight code below
        // follow the same mapping.
        binding.teamNameA.text = match.awayTeam.fullName
        binding.teamNameB.text = match.homeTeam.fullName

        val state = BasketballStateChecker.toMatchState(match.state)
        val isSetTime = state == MatchState.Started
        val isOver = state == MatchState.Finish
        val isCancelMatch = BasketballStateChecker.isCancelState(match.state)

        // isGroup is true only when basketballMatchElapsed at the current time exceeds 168.
        binding.follow.bind(
            kind = SportType.Basketball,
            matchType = state,
            scope = scope,
            matchId = match.matchId,
            viewType = MatchFollowView.ViewType.List,
            isGroup = match.basketballMatchElapsed(dateHelper.now()) > 168f,
            afterClick = { onDetailClick?.invoke(match) }
        )

        binding.apply {
            // 比赛状态
            if (match.basketballMatchInProgress()) {
                processTime.bind(match, scope)
                binding.state.hide()
            } else {
                processTime.unbind()
                binding.state.show()
                when (state) {
                    MatchState.Started -> {
                        binding.state.text = ScoreTextFormatter.getStatusName(match.state)
                        binding.state.setTextColorRes(R.color.c_2_5)
                        binding.state.setBold(true)
                    }

                    MatchState.NotStart -> {
                        // For example, a start time that falls at 19:30 server time is shown as
                        // "19:30".
                        binding.state.text = dateHelper.formatEpoch(match.startTime, "HH:mm")
                        binding.state.setTextColorRes(R.color.c_8_6)
                        binding.state.setBold(false)
                    }

                    MatchState.Finish -> {
                        binding.state.text = ScoreTextFormatter.getStatusName(match.state)
                        binding.state.setTextColorRes(R.color.c_8_5)
                        binding.state.setBold(true)
                    }

                    MatchState.Other -> {
                        binding.state.text = ScoreTextFormatter.getStatusName(match.state)
                        binding.state.setTextColorRes(R.color.c_8_6)
                        binding.state.setBold(false)
                    }
                }
            }
            // 更多状态
            if (isCancelMatch) {
                stateMore.show()
                stateMore.text = ScoreTextFormatter.getStatusNameFallback(match.state)
                stateMore.setTextColorRes(R.color.c_8_7)
                stateMore.setBold(true)
            } else {
                stateMore.hide()
            }

            // Default colors and tint are set again on every bind, because updateHighlight may
            // have changed them on a reused row.
            teamNameA.setTextColorRes(R.color.c_8_5)
            teamNameB.setTextColorRes(R.color.c_8_5)

            root.setBackgroundTintRes(R.color.c_9_10)

            // 是否显示比分
            if (isSetTime || isOver) {
                scoreA.show()
                scoreB.show()

                //开赛、完赛=》客队比分、主队比分
                scoreA.text = match.awayLive.scoreFull.toString()
                scoreB.text = match.homeLive.scoreFull.toString()
                scoreA.setTextColorRes(R.color.c_8_5)
                scoreB.setTextColorRes(R.color.c_8_5)

                // A finished match keeps static scores. Only a started match gets live highlight
                // updates.
                if (isSetTime) {
                    // 监听比分变化
                    scoreJob = scope.launch {
                        val flow = getScoreHighLightStateFlowUseCase.observeScoreHighLight(SportType.Basketball, match.matchId)
                        flow.collect(TeamHighlightCollector(this@ItemBasketBallMatch))
                    }
                }
            } else {
                scoreA.makeInvisible()
                scoreB.makeInvisible()
            }

            // 是否显示竞彩
            if (matchListOption.scoreOddShow) {
                odds.show()
                // The outer slots swap by play type. With OverUnder, first and third show
                // firstItem and thirdItem. With any other type, items "A", "B", "C" display as
                // "C", "B", "A".
                oddsFirst.text = if(matchListOption.oddMethodValue==PlayType.OverUnder) matchOdds?.firstItem ?: "" else matchOdds?.thirdItem ?: ""
                oddsSecond.text = matchOdds?.secondItem ?: ""
                oddsThird.text = if(matchListOption.oddMethodValue==PlayType.OverUnder) matchOdds?.thirdItem ?: "" else matchOdds?.firstItem ?: ""

                // Launched whenever odds are shown, whatever the match state, and replaced on the
                // next bind.
                oddsJob = scope.launch {
                    val captureFlow = getOddsHighLightStateFlowUseCase(
                        SportType.Basketball, match.matchId, matchListOption.oddMethodValue
                        )
                    captureFlow.collect( OddsCollector(this@ItemBasketBallMatch))
                }

            } else {
                odds.hide()
            }
        }

    }

    /**
     * Holds the row so that each emitted list reaches that row's updateHighlight.
     */
    private class TeamHighlightCollector(
        private val owner: ItemBasketBallMatch
    ) : FlowCollector<List<TeamType>> {
        override suspend fun emit(value: List<TeamType>) {
            owner.updateHighlight(value)
        }
    }

    /**
     * A team is highlighted when its TeamType is in the list. For [Home], scoreB and teamNameB
     * turn c_2_5, the A views stay c_8_5 and the root tint becomes c_2_10. An empty list restores
     * every default.
     */
    private suspend fun updateHighlight(teamTypes: List<TeamType>) {
        val isHomeHighlight = teamTypes.contains(TeamType.Home)
        val isAwayHighlight = teamTypes.contains(TeamType.Away)
        binding.scoreA.setTextColorRes(if (isAwayHighlight) R.color.c_2_5 else R.color.c_8_5)
        binding.scoreB.setTextColorRes(if (isHomeHighlight) R.color.c_2_5 else R.color.c_8_5)
        binding.teamNameA.setTextColorRes(if (isAwayHighlight) R.color.c_2_5 else R.color.c_8_5)
        binding.teamNameB.setTextColorRes(if (isHomeHighlight) R.color.c_2_5 else R.color.c_8_5)

        binding.root.setBackgroundTintRes(
            if (isAwayHighlight || isHomeHighlight) R.color.c_2_10 else R.color.c_9_10
        )
    }

    private class OddsCollector(
        private val owner: ItemBasketBallMatch
    ) : FlowCollector<OddsPatchNoticeEvent?> {
        override suspend fun emit(value: OddsPatchNoticeEvent?) {
            owner.updateOdds(value)
        }
    }

    /**
     * The first slot's color comes from away and the third slot's color from home,
     * whatever the play type. A null event passes null for every slot.
     */
    private suspend fun updateOdds(odd: OddsPatchNoticeEvent?) {
        binding.oddsFirst.setTextColorRes(MatchColorMapper.colorForType(odd?.away))
        binding.oddsSecond.setTextColorRes(MatchColorMapper.colorForType(odd?.draw))
        binding.oddsThird.setTextColorRes(MatchColorMapper.colorForType(odd?.home))
    }

    /**
     * Sets the root background, while useProps and updateHighlight set only its tint, so the two
     * props do not overwrite each other.
     */
    @ModelProp
    fun setSelectedBackground(selected: Boolean) {
        if (selected) {
            binding.root.setBackgroundRes(R.drawable.bg_radius_bottom_10)
        } else {
            binding.root.setBackgroundColorRes(R.color.c_9_10)
        }
    }
}
