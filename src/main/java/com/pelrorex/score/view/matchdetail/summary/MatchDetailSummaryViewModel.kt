/*
 * Holds the state of the match summary page. Each refresh hands processTrigger to the data use
 * case and tracks that load in resultState. The processing use case turns the non-null trigger
 * value, the interval-stat options in requestState and the parent's match flow into summaryState.
 * uiState combines resultState with summaryState. Coroutines and state flows are started through
 * parent.
 */
package com.pelrorex.score.view.matchdetail.summary

import app.h2h.IntervalStatOption
import app.h2h.IntervalStatType
import app.h2h.MatchSelection
import app.h2h.SummaryModel
import app.util.toStateFlow
import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase
import com.garvovan.business.matchdetail.usecase.GetSummaryDataUseCase
import com.garvovan.business.matchdetail.usecase.GetSummaryProcessFlowUseCase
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

class MatchDetailSummaryViewModel(
    private val parent: FootballMatchDetailViewModel,
    private val getSummaryDataUseCase: GetSummaryDataUseCase,
    getSummaryProcessFlowUseCase: GetSummaryProcessFlowUseCase,
    private val getWebSocketConnectionOpenedEventFlowUseCase: ConnectionOpenedUseCase,
) {

    val matchId = parent.matchId
    /**
     * Null until a load puts a model in it, and hasProcessValue reads exactly this.
     */
    private val processTrigger = MutableStateFlow<SummaryModel?>(null)
    private val requestState = MutableStateFlow(IntervalStatOption())
    private val resultState = MutableStateFlow<OperatingState<Unit>>(OperatingState.Idle)

    private fun hasProcessValue(): Boolean = processTrigger.value != null

    /**
     * filterNotNull keeps the processing flow waiting until the first model arrives in
     * processTrigger.
     */
    val summaryState = getSummaryProcessFlowUseCase(
        processTrigger.filterNotNull(), requestState, parent.matchFlow
    ).toStateFlow(parent)

    val uiState = resultState.combineToUiStateFlow(
        parent, summaryState, PageState({ it!!.hasData })
    )

    private var refreshJob: Job? = null
    fun refresh() {
        // Cancelling the previous job also stops its connection observer, so repeated refreshes
        // never pile up collectors.
        refreshJob?.cancel()
        refreshJob = parent.launch {
            launch {
                // Every connection-opened event reruns refresh, which cancels this job and starts
                // a fresh load and observer.
                getWebSocketConnectionOpenedEventFlowUseCase.observeConnectionOpened().collect {
                    refresh()
                }
            }
            // reset is true only while no model has been loaded yet, for example on the very first
            // refresh.
            resultState.updateByAction(reset = !hasProcessValue()) {
                getSummaryDataUseCase(this, matchId, processTrigger)
            }
        }
    }

    fun refreshIfEmpty() {
        if (!hasProcessValue()) {
            refresh()
        }
    }

    /**
     * A null argument keeps the current value, so updateState(tabType = t) changes only tabType,
     * and the new options flow into summaryState.
     */
    fun updateState(
        seasonType: MatchSelection? = null,
        isSameTeam: Boolean? = null,
        tabType: IntervalStatType? = null,
    ) {
        requestState.update {
            it.copy(
                seasonType = seasonType ?: it.seasonType,
                isSameTeam = isSameTeam ?: it.isSameTeam,
                tabType = tabType ?: it.tabType,
            )
        }
    }
}
