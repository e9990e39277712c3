/*
 * Loads one league's info when the view model is created and exposes it both as a UiState and as a
 * plain value, keyed by the league_id held in saved state. A successful load replaces seasonKeys
 * and selects the last key. seasonKeyFlow then passes on only the selections made after the
 * initial null. The standing, team and player view models are created lazily with this object as
 * their parent.
 */
package com.pelrorex.score.view.database.league

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.matchdetail.usecase.GetStandingProcessFlowUseCase
import com.garvovan.business.proto.league.FootballLeagueInfo
import com.garvovan.utils.SingleEvent
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.updateByAction
import com.pelrorex.score.view.database.league.player.LeaguePlayerViewModel
import com.pelrorex.score.view.database.league.standing.LeagueStandingViewModel
import com.pelrorex.score.view.database.league.team.LeagueTeamViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import logging.logInfo

@HiltViewModel
class LeagueDetailViewModel @Inject constructor(
    private val leagueRepository: LeagueRepository,
    private val getStandingProcessFlowUseCase: GetStandingProcessFlowUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(){
    /**
     * The !! means construction throws NullPointerException whenever the saved state lacks any of
     * these three keys.
     */
    val leagueId: Long = savedStateHandle.get<Long>("league_id")!!
    val source: String = savedStateHandle.get<String>("source")!!
    val tabTarget: Int = savedStateHandle.get<Int>("tab_target")!!
    var selectedIndex = -1

    val leagueInfoState = MutableStateFlow<UiState<FootballLeagueInfo>>(UiState.Idle)
    val leagueInfo = MutableStateFlow<FootballLeagueInfo?>(null)

    /**
     * Keeps the order of info.seasonListList; it is empty until the first successful load and is
     * replaced on each later one.
     */
    var seasonKeys = emptyList<String>()

    val selectedSeasonKey = MutableStateFlow<String?>(null)

    // Skips the initial value so only actual season selections are emitted
    val seasonKeyFlow: Flow<String?> = selectedSeasonKey.drop(1)
    /**
     * Built on first access and given this parent, so every child works with the same leagueId and
     * repository.
     */
    internal val standingViewModel by lazy {
        LeagueStandingViewModel(this, leagueRepository, getStandingProcessFlowUseCase, leagueId)
    }
    val teamViewModel by lazy {
        LeagueTeamViewModel(this, leagueRepository, leagueId)
    }
    val playerViewModel by lazy {
        LeaguePlayerViewModel(this, leagueRepository, leagueId)
    }

    val loading = MutableStateFlow(true)

    val seasonOptions = SingleEvent<List<String>>()

    init { doInit() }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Main) {
            // Loading is only shown while no Success result is held, so a repeated doInit() keeps
            // the current content visible.
            leagueInfoState.updateByAction(
                PageState(
                    hasData = { it.hasLeague() },
                ),
                withLoading = leagueInfoState.value !is UiState.Success,
            ) { leagueRepository.loadInfo(leagueId) }.onSuccess { info ->
                leagueInfo.value = info
                // With an empty season list, lastOrNull yields null and no season is selected.
                seasonKeys = info.seasonListList.map { it.seasonkey }
                // The latest season is selected by default
                selectedSeasonKey.value = seasonKeys.lastOrNull()
            }
        }
    }

    val seasonValue: String get() {
        // Returns an empty string when info has not loaded yet or when no season's key matches the
        // selected one; TextUtils.equals treats two nulls as equal.
        val key = leagueInfo.value ?: return ""
        return key.seasonListList?.firstOrNull { TextUtils.equals(it.seasonkey, selectedSeasonKey.value) }?.seasonValue ?: ""
    }

    /**
     * True only for the newest season: with keys ["2022", "2023"], hasSeason("2023") is true and
     * hasSeason("2022") is false.
     */
    fun hasSeason(year: String) = seasonKeys.lastOrNull() == year

    override fun onCleared() {
        logInfo("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
