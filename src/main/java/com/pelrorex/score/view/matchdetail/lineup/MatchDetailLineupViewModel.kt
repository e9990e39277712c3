/*
 * Holds the lineup of one match and the details of one tapped player, both fetched from the
 * repository for the match id read from the saved-state key mId. reload feeds two flows: lineup
 * takes each successful result, and requestState tracks the call. uiState merges the two for the
 * screen. Player details go into their own flow, apart from the lineup load.
 */
package com.pelrorex.score.view.matchdetail.lineup

import androidx.lifecycle.SavedStateHandle
import com.garvovan.business.matchdetail.FootballMatchDetailRepository
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.garvovan.business.proto.match.FootballMatchLineup
import com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.combineToUiStateFlow
import com.pelrorex.score.common.framework.updateByAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 阵容页：阵容本身（首次显示时加载），以及点开球员后的球员详情。
 */
@HiltViewModel
class MatchDetailLineupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val matchDetailRepository: FootballMatchDetailRepository,
) : BaseViewModel() {

    /**
     * The key must be present, or the non-null assertion throws when the view model is built. Any
     * Number type is accepted and widened to Long.
     */
    val matchId: Long = savedStateHandle.get<Number>("mId")!!.toLong()

    private var loadJob: Job? = null
    private val lineup = MutableStateFlow<FootballMatchLineup?>(null)
    private val requestState = MutableStateFlow<OperatingState<*>>(OperatingState.Idle)
    private val uiState: StateFlow<ViewState<*>> = requestState.combineToUiStateFlow(this, lineup)
    private val playerDetail = MutableStateFlow<ViewState<FootballMatchLineupPlayerDetails>>(ViewState.Idle)

    fun lineupFlow(): StateFlow<FootballMatchLineup?> = lineup

    fun loadState(): StateFlow<ViewState<*>> = uiState

    /** The dialog resets it to Idle once shown. */
    fun playerDetailFlow(): MutableStateFlow<ViewState<FootballMatchLineupPlayerDetails>> = playerDetail

    /** Loads the lineup the first time the page shows; later returns keep what is held. */
    fun onPageResume() {
        if (lineup.value == null) reload()
    }

    fun reload() {
        // Cancelling the previous job first means that after two quick reloads only the later
        // request is still running.
        loadJob?.cancel()
        loadJob = launch {
            // Loading shows only while no lineup is held.
            requestState.updateByAction(reset = lineup.value == null) {
                matchDetailRepository.fetchMatchLineup(matchId).onSuccess { lineup.value = it }
            }
        }
    }

    /**
     * Each call launches its own request and does not cancel earlier ones.
     */
    fun loadPlayerDetail(playerId: Long) {
        launch {
            playerDetail.updateByAction {
                matchDetailRepository.fetchMatchLineupPlayerDetails(matchId, playerId)
            }
        }
    }
}
