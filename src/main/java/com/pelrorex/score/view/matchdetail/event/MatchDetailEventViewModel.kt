/*
 * Hilt view model for a match's event list that loads the event into eventFlow, derives
 * processState from that event and the current filter, and merges the load state with processState
 * into uiState. Each refresh reloads the data and restarts a listener that triggers another
 * refresh whenever the connection reopens.
 */
package com.pelrorex.score.view.matchdetail.event

import androidx.lifecycle.SavedStateHandle
import app.h2h.EventOptionType
import app.h2h.LiveEventModel
import app.util.toStateFlow
import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase
import com.garvovan.business.matchdetail.usecase.GetEventDataUseCase
import com.garvovan.business.matchdetail.usecase.GetEventProcessFlowUseCase
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.garvovan.business.proto.match.FootballMatchEvent
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.common.framework.combineToUiStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MatchDetailEventViewModel @Inject constructor(
    private val getEventDataUseCase: GetEventDataUseCase,
    getEventProcessFlowUseCase: GetEventProcessFlowUseCase,
    private val getWebSocketConnectionOpenedEventFlowUseCase: ConnectionOpenedUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private var refreshJob: Job? = null

    /**
     * Requires the mId saved-state argument, and a missing value throws; any Number is accepted
     * and widened to Long.
     */
    val eventId: Long = savedStateHandle.get<Number>("mId")!!.toLong()

    /**
     * Stays null until loaded, which is what hasLoadedEvent checks, and filterNotNull keeps
     * processState from ever seeing that null.
     */
    private val eventFlow: MutableStateFlow<FootballMatchEvent?> = MutableStateFlow(null)

    private val filterState: MutableStateFlow<EventOptionType> = MutableStateFlow(EventOptionType.All)

    val processState: StateFlow<LiveEventModel?> = getEventProcessFlowUseCase(eventFlow.filterNotNull(), filterState).toStateFlow(this)

    private val connectionState: MutableStateFlow<OperatingState<*>> = MutableStateFlow(OperatingState.Idle)

    val uiState: StateFlow<UiState<*>> = connectionState.combineToUiStateFlow(
        this,
        processState,
        PageState(
            hasData = { it!!.hasDataSource },
        )
    )

    private fun hasLoadedEvent(): Boolean{
        return eventFlow.value != null
    }

    fun refresh() {
        // Cancelling the previous job also cancels its child connection listener, so at most one
        // listener and one load run at a time.
        refreshJob?.cancel()
        refreshJob = launch {
            // Reload whenever the connection is opened again
            launch {
                getWebSocketConnectionOpenedEventFlowUseCase.observeConnectionOpened()
                    .collect {
                        // Calling refresh from inside the collector cancels this job, including
                        // this collector, and starts a fresh one.
                        refresh()
                    }
            }
            // The flag is true only before any event has arrived; nothing here writes eventFlow,
            // so it is handed to the use case together with this scope.
            connectionState.updateByAction(!hasLoadedEvent()) {
                getEventDataUseCase(this, eventId, eventFlow)
            }
        }
    }

    fun loadIfNeeded() {
        if (!hasLoadedEvent()) {
            refresh()
        }
    }

    fun setFilter(new: EventOptionType) {
        // Only changes the filter; processState recomputes from the event already loaded, without
        // a reload.
        filterState.value = new
    }
}
