/*
 * Drives the player statistics tab of a league page. statisticsFlow holds the load state,
 * groupIndex holds the chosen ranking group, and voFlow joins the two for the view. Loads run in
 * the parent's coroutine scope for the parent's current season. Each season change resets the
 * group and forces a reload.
 */
package com.pelrorex.score.view.database.league.player

import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.proto.league.FootballLeaguePlayerStatistics
import com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.toVoFlow
import com.pelrorex.score.common.framework.updateByAction
import com.pelrorex.score.view.database.league.LeagueDetailViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LeaguePlayerViewModel(
    private val parent: LeagueDetailViewModel,
    private val repository: LeagueRepository,
    val leagueId: Long
) {
    val statisticsFlow = MutableStateFlow<ViewState<FootballLeaguePlayerStatistics>>(ViewState.Idle)

    /**
     * This index goes back to the first group on a season change, whose list may hold fewer
     * groups; a reload of the same season keeps it.
     */
    private val groupIndex = MutableStateFlow(0)

    /**
     * Emits a new Vo whenever either the statistics data from toVoFlow or the selected index
     * changes.
     */
    val voFlow = combine(
        statisticsFlow.toVoFlow(),
        groupIndex
    ) { data, selectIndex ->
        Vo(data.listList, selectIndex)
    }

    init {
        parent.launch {
            // Each season key that is emitted resets the selection and forces a reload, since the
            // held list belongs to the old season.
            parent.seasonKeyFlow.collect {
                groupIndex.value = 0
                refresh(true)
            }
        }
    }

    /**
     * Only Success counts as loaded. Idle and every other state lead refreshIfEmpty to load.
     */
    private fun hasStatisticsData(): Boolean = statisticsFlow.value is ViewState.Success<*>

    fun refresh(force: Boolean = false) {
        parent.launch {
            // The flag passed is true when the caller forces a load or when no Success is held
            // yet. PageState's hasData treats an empty ranking list as no data.
            statisticsFlow.updateByAction(
                PageState(
                    hasData = { it.listList.isNotEmpty() }
                ),
                force.or(!hasStatisticsData())
            ) {
                repository.loadPlayerStatistics(leagueId, parent.seasonValue)
            }
        }
    }

    fun refreshIfEmpty() {
        if (!hasStatisticsData()) {
            refresh()
        }
    }

    fun selectGroup(index: Int) {
        groupIndex.value = index
    }

    data class Vo(
        val list: List<FootballLeaguePlayerStatisticsRank>,
        val selectGroupIndex: Int = 0
    ) {
        val names: List<String> = list.map { it.name }
        /**
         * getOrNull gives null instead of throwing when the index is past the list, for example
         * index 2 with two groups.
         */
        val selectedRank = list.getOrNull(selectGroupIndex)
    }
}
