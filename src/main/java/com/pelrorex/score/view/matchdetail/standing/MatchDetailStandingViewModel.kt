/*
 * Holds the standings page state for one match. Standing data loaded by a use case flows, together
 * with the user's filter, into a processed model, and the request state plus that model combine
 * into the page's UI state. Call refresh or refreshIfNeeded to load, while updateFilter only
 * reshapes data already loaded.
 */
package com.pelrorex.score.view.matchdetail.standing

import androidx.lifecycle.SavedStateHandle
import app.h2h.StandingDisplayMode
import app.h2h.StandingModel
import app.h2h.StandingOption
import app.h2h.StandingScope
import app.util.toStateFlow
import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase
import com.garvovan.business.matchdetail.usecase.GetStandingDataUseCase
import com.garvovan.business.matchdetail.usecase.GetStandingProcessFlowUseCase
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.garvovan.business.proto.match.FootballMatchStanding
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.combineToUiStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 赛事积分状态。
 */
@HiltViewModel
class MatchDetailStandingViewModel @Inject constructor(
    private val getStandingDataUseCase: GetStandingDataUseCase,
    getStandingProcessFlowUseCase: GetStandingProcessFlowUseCase,
    private val getWebSocketConnectionOpenedEventFlowUseCase: ConnectionOpenedUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The id is read as any Number from the saved-state key, so an Int or a Long argument gives
     * the same Long, and a missing key throws during construction.
     */
    val matchId: Long = savedStateHandle.get<Number>("mId")!!.toLong()

    private var refreshJob: Job? = null

    /**
     * Stays null until the first load fills it, and null here is what refreshIfNeeded and the
     * reset flag treat as having no data.
     */
    private val standingData = MutableStateFlow<FootballMatchStanding?>(null)
    /**
     * Starts with all groups in full mode, and updateFilter changes it so that processState is
     * recomputed.
     */
    private val filterState = MutableStateFlow(StandingOption(StandingScope.All, StandingDisplayMode.Full))
    private val requestState = MutableStateFlow<OperatingState<*>>(OperatingState.Idle)

    /**
     * Only non-null standing data is passed to the use case, together with the current filter.
     */
    val processState: StateFlow<StandingModel?> = getStandingProcessFlowUseCase(standingData.filterNotNull(), filterState)
        .toStateFlow(this)

    val uiState: StateFlow<UiState<*>> = requestState.combineToUiStateFlow(
        this,
        processState,
        PageState(
            hasData = { model -> model!!.hasGroups }
        )
    )

    private fun hasStandingData(): Boolean = standingData.value != null

    fun refresh() {
        // Cancelling the previous job also stops its connection listener, so repeated calls keep
        // one listener and one load.
        refreshJob?.cancel()
        refreshJob = launch {
            // Reload whenever the web socket connection is (re)opened.
            launch {
                // Each opened event calls refresh, which cancels this very job and starts a new
                // one with its own listener.
                getWebSocketConnectionOpenedEventFlowUseCase
                    .observeConnectionOpened()
                    .collect { refresh() }
            }
            // reset is true only while no data has arrived, so the first load passes true and
            // later reloads pass false.
            requestState.updateByAction(reset = !hasStandingData()) {
                getStandingDataUseCase(
                    scope = this,
                    matchId = matchId,
                    flow = standingData
                )
            }
        }
    }

    fun refreshIfNeeded() {
        if (!hasStandingData()) {
            refresh()
        }
    }

    fun updateFilter(
        groupType: StandingScope? = null,
        type: StandingDisplayMode? = null
    ) {
        // A null argument keeps the current value, so updateFilter(type = mode) changes only the
        // display mode.
        filterState.update {
            it.copy(
                groupType = groupType ?: it.groupType,
                type = type ?: it.type
            )
        }
    }
}
