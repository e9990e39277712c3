/*
 * Loads the statistics for the match whose id is in saved state, turns them into display rows and
 * exposes the rows plus a combined page state. refresh() cancels any earlier job, then starts a
 * request that writes results into statsFlow and re-runs itself whenever the connection-opened
 * event flow emits. Rows are derived only once statsFlow holds non-null stats, and uiState merges
 * the request state with those rows.
 */
package com.pelrorex.score.view.matchdetail.stats

import androidx.lifecycle.SavedStateHandle
import app.h2h.MatchDetailStatsVo
import app.util.toStateFlow
import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase
import com.garvovan.business.matchdetail.usecase.GetStatsDataUseCase
import com.garvovan.business.matchdetail.usecase.GetStatsProcessFlowUseCase
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.garvovan.business.proto.match.FootballMatchStats
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.combineToUiStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
internal class MatchDetailStatsViewModel @Inject constructor(
    private val getStatsDataUseCase: GetStatsDataUseCase,
    private val getWebSocketConnectionOpenedEventFlowUseCase: ConnectionOpenedUseCase,
    getStatsProcessFlowUseCase: GetStatsProcessFlowUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Throws at construction if "mId" is missing; reading it as Number accepts any numeric type
     * that was saved.
     */
    val matchId: Long = savedStateHandle.get<Number>("mId")!!.toLong()
    private var refreshJob: Job? = null
    private val statsFlow = MutableStateFlow<FootballMatchStats?>(null)
    private val requestStateFlow = MutableStateFlow<OperatingState<*>>(OperatingState.Idle)
    private val statsItemsFlow: StateFlow<List<MatchDetailStatsVo>?> =
        getStatsProcessFlowUseCase.execute(statsFlow.filterNotNull())
            .toStateFlow(this)
    private val uiStateFlow: StateFlow<ViewState<*>> =
        requestStateFlow.combineToUiStateFlow(
            this,
            statsItemsFlow,
            pageState = PageState(hasData = { it!!.isNotEmpty() }),
        )

    val statsItems: StateFlow<List<MatchDetailStatsVo>?>
        get() = statsItemsFlow

    val uiState: StateFlow<ViewState<*>>
        get() = uiStateFlow

    /**
     * True once any stats have been stored, even if they yield no rows.
     */
    private val hasStats: Boolean
        get() = statsFlow.value != null

    fun refresh() {
        // Cancelling the old job also cancels its child collector, so only one connection observer
        // is active.
        refreshJob?.cancel()
        refreshJob = launch {
            // WebSocket 连接打开时重新刷新
            launch {
                // Each emission calls refresh(), which cancels this job, including this collector,
                // and starts a fresh one.
                getWebSocketConnectionOpenedEventFlowUseCase.observeConnectionOpened().collect { refresh() }
            }
            // reset is true only while no stats exist yet.
            requestStateFlow.updateByAction(reset = !hasStats) {
                getStatsDataUseCase(scope = this, matchId, statsFlow)
            }
        }
    }

    /**
     * 已有统计数据时跳过，否则刷新。
     */
    fun refreshIfEmpty() {
        if (!hasStats) refresh()
    }
}
