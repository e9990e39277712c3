/*
 * Keeps the head-to-head page state for one match inside the parent view model and turns it into
 * UI state. A fetch stores the raw model in h2hModel, and user choices live in optionState.
 * processFlow joins both with the parent's match flow through the process use case. uiState
 * combines the last fetch's operating state with the processed value, so an option change
 * re-renders without a new request.
 */
package com.pelrorex.score.view.matchdetail.h2h

import app.h2h.CountType
import app.h2h.H2hAllOption
import app.h2h.H2hModel
import app.h2h.OptionType
import app.time.ServerTime
import app.util.toStateFlow
import com.garvovan.business.matchdetail.usecase.GetH2hDataUseCase
import com.garvovan.business.matchdetail.usecase.GetH2hProcessFlowUseCase
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.combineToUiStateFlow
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * H2H 页的状态，住在父 ViewModel 里：取数、三个区块的筛选、加工后的数据与页面状态。
 * H2H 没有推送，只在进入页面且还没有数据时取一次，或点重试时再取。
 */
class H2hController(
    private val parent: FootballMatchDetailViewModel,
    private val getH2hDataUseCase: GetH2hDataUseCase,
    getH2hProcessFlowUseCase: GetH2hProcessFlowUseCase,
    @Suppress("unused") private val dateHelper: ServerTime,
) {
    val matchId = parent.matchId

    /**
     * Stays null until a fetch succeeds, and filterNotNull keeps processFlow from emitting before
     * then.
     */
    private val h2hModel = MutableStateFlow<H2hModel?>(null)
    private val optionState = MutableStateFlow(H2hAllOption.EMPTY)
    private val resultState = MutableStateFlow<OperatingState<*>>(OperatingState.Idle)

    val processFlow = getH2hProcessFlowUseCase(h2hModel.filterNotNull(), optionState, parent.matchFlow)

    /**
     * The page counts as having data when any section has some, and a null fixtureMatchModel
     * counts as no matches because of == true. Example: three empty sections and no fixture model
     * give false.
     */
    val uiState = resultState.combineToUiStateFlow(
        parent, processFlow.toStateFlow(parent), PageState({ m ->
            m!!.headToHeadMatchesProcessModel.hasData || m.recentRecordProcessModel.hasData ||
                m.identicalLinesProcessModel.hasData || m.fixtureMatchModel?.hasMatches == true
        })
    )

    private var refreshJob: Job? = null

    fun reload() {
        // Cancelling first leaves only the newest request able to write h2hModel.
        refreshJob?.cancel()
        refreshJob = parent.launch {
            @Suppress("UNCHECKED_CAST")
            (resultState as MutableStateFlow<OperatingState<H2hModel>>).updateByAction(reset = h2hModel.value == null) {
                // Only a success writes h2hModel, so after a failed retry the earlier data stays.
                getH2hDataUseCase(matchId).onSuccess { h2hModel.value = it }
            }
        }
    }

    fun onResume() {
        if (h2hModel.value == null) reload()
    }

    /** 只改给出的项；没给的保持原值。 */
    fun selectOption(
        optionType: OptionType,
        countType: CountType? = null,
        homeVsAway: Boolean? = null,
        competition: Boolean? = null,
    ) {
        // Null arguments mean keep, so no field can be cleared here. Example:
        // selectOption(recentRecord, homeVsAway = true) changes only recentRecord.homeVsAway and
        // leaves the other two sections alone.
        optionState.update { all ->
            fun app.h2h.H2hOption.change() = copy(
                countType = countType ?: this.countType,
                homeVsAway = homeVsAway ?: this.homeVsAway,
                competition = competition ?: this.competition,
            )
            when (optionType) {
                OptionType.headToHeadMatches -> all.copy(headToHeadMatches = all.headToHeadMatches.change())
                OptionType.recentRecord -> all.copy(recentRecord = all.recentRecord.change())
                OptionType.identicalLines -> all.copy(identicalLines = all.identicalLines.change())
            }
        }
    }
}
