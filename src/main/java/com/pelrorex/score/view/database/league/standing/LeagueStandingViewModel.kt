/*
 * Keeps the standings for one league inside the league detail page, using that page's coroutine
 * scope and current season. Loaded results go into standingState, while the chosen scope and
 * display mode go into filterState. The use case combines both into uiState, the flow the screen
 * reads. Every season key from the detail page forces a reload; other callers start a load only
 * when none is running.
 */
package com.pelrorex.score.view.database.league.standing

import app.h2h.StandingDisplayMode
import app.h2h.StandingModel
import app.h2h.StandingOption
import app.h2h.StandingScope
import app.logging.AppLogger
import app.util.toStateFlow
import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.matchdetail.usecase.GetStandingProcessFlowUseCase
import com.garvovan.business.proto.match.FootballMatchStanding
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.toVoFlow
import com.pelrorex.score.common.framework.updateByAction
import com.pelrorex.score.view.database.league.LeagueDetailViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LeagueStandingViewModel(
    private val detailViewModel: LeagueDetailViewModel,
    private val repository: LeagueRepository,
    getStandingProcessFlowUseCase: GetStandingProcessFlowUseCase,
    val leagueId: Long,
) {
    /**
     * Starts with all groups shown in full mode; updateFilter replaces only the fields it is
     * given.
     */
    private val filterState = MutableStateFlow(StandingOption(StandingScope.All, StandingDisplayMode.Full))
    val standingState = MutableStateFlow<ViewState<FootballMatchStanding>>(ViewState.Idle)
    val uiState: StateFlow<StandingModel?> = getStandingProcessFlowUseCase
        .invoke(standingState.toVoFlow(), filterState)
        .toStateFlow(detailViewModel)

    init {
        // Reload the standings on every key emitted by the detail page
        detailViewModel.launch {
            detailViewModel.seasonKeyFlow
                .collect {
                    AppLogger.getInstance().d(it.toString(), "LeagueStandingViewModel")
                    refresh(true)
                }
        }
    }

    private val isStandingLoading get() = standingState.value is ViewState.Loading

    /**
     * A standing counts as having data only when it holds at least one group.
     */
    private fun hasStandingGroups(it: FootballMatchStanding) = it.standing.groupList.isNotEmpty()

    fun refresh(force: Boolean = false) {
        detailViewModel.launch {
            // The condition is true when the call is forced or no load is running, so a season
            // change still goes through even in the middle of a load.
            standingState.updateByAction(
                PageState(hasData = ::hasStandingGroups),
                force || !isStandingLoading
            ) {
                // The season is read inside the action, not when refresh was called.
                detailViewModel.seasonValue
                    .let { repository.loadStanding(leagueId, it) }
            }
        }
    }

    fun refreshIfNotLoading() {
        if (isStandingLoading) return
        refresh()
    }

    fun updateFilter(scope: StandingScope? = null, mode: StandingDisplayMode? = null) {
        filterState.update { old ->
            old.copy(groupType = scope ?: old.groupType, type = mode ?: old.type)
        }
    }
}
