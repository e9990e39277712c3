/*
 * Holds the team statistics for the league's team tab and runs its work through parent.launch.
 * statisticsFlow keeps the load state and groupIndex the chosen group. voFlow combines the two
 * into a Vo whenever either one changes. Each emission of the parent's seasonKeyFlow resets the
 * group to the first and forces a load for parent.seasonValue.
 */
package com.pelrorex.score.view.database.league.team

import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.proto.league.FootballLeagueTeamStatistics
import com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.toVoFlow
import com.pelrorex.score.common.framework.updateByAction
import com.pelrorex.score.view.database.league.LeagueDetailViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The league page's team statistics tab: the ranking groups of the season and the chosen group.
 */
class LeagueTeamViewModel(
    private val parent: LeagueDetailViewModel,
    private val repository: LeagueRepository,
    val leagueId: Long
) {
    val statisticsFlow = MutableStateFlow<ViewState<FootballLeagueTeamStatistics>>(ViewState.Idle)

    private val groupIndex = MutableStateFlow(0)

    val voFlow = combine(
        statisticsFlow.toVoFlow(),
        groupIndex
    ) { data, selectIndex ->
        Vo(data.listList, selectIndex)
    }

    init {
        parent.launch {
            // The group index is reset on each season change, since the old index may not exist
            // among the new season's groups.
            parent.seasonKeyFlow.collect {
                groupIndex.value = 0
                refresh(true)
            }
        }
    }

    private fun hasStatisticsData(): Boolean = statisticsFlow.value is ViewState.Success<*>

    fun refresh(force: Boolean = false) {
        parent.launch {
            // A forced refresh always loads; an unforced one loads only when the state is not
            // Success. hasData counts a response with an empty list as having no data.
            statisticsFlow.updateByAction(
                PageState(
                    hasData = { it.listList.isNotEmpty() }
                ),
                force.or(!hasStatisticsData())
            ) {
                repository.loadTeamStatistics(leagueId, parent.seasonValue)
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
        val list: List<FootballLeagueTeamStatisticsRank>,
        val selectGroupIndex: Int = 0
    ) {
        val names: List<String> = list.map { it.name }
        /**
         * getOrNull gives null for an index outside the list, such as index 0 of an empty list.
         * The tab then shows nothing below the groups.
         */
        val selectedRank = list.getOrNull(selectGroupIndex)
    }
}
