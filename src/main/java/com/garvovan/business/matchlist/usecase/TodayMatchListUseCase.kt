/*
 * Streams one sport's match list for one date. It combines the repository's load state, a league
 * option stored per sport and date, and the repository's list option, then turns the payload in
 * each state into a model with a sport-specific processor. Until attachScope runs, the league
 * option stays at the value read at construction. refresh asks the repository to fetch again.
 * currentQuery builds a league filter string from whatever list the repository currently holds.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import matchlist.model.LeagueOption
import matchlist.model.MatchListModel
import matchlist.model.MatchListOption
import matchlist.model.MatchListSource
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.map
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import com.garvovan.business.matchlist.usecase.MatchProcessorFB

class TodayMatchListUseCase(
    private val kind: SportType,
    private val date: LocalDate,
    private val repository: LiveMatchListRepository,
    private val leagueOptionDataSource: LeagueOptionDataSource
) : com.garvovan.business.matchlist.usecase.MatchListSource {

    /**
     * Seeded synchronously, so the combined flow has a league option before attachScope starts
     * collecting updates.
     */
    private val optionState = MutableStateFlow(leagueOptionDataSource.getOption(kind, date))

    /**
     * combine waits until all three sources have emitted once, then re-emits with the latest
     * values whenever any of them changes.
     */
    private val dataFlow: Flow<OperatingState<MatchListModel>> =
        combine(
            repository.getState(kind),
            optionState,
            repository.optionFlow
        ) { response, option, optionSource ->
            response.map {
                buildFlowItem(option, optionSource, it)
            }
        }

    override fun attachScope(scope: CoroutineScope) {
        // Collection lasts until the given scope is cancelled, and each call starts another
        // collector writing the same state.
        scope.launch {
            leagueOptionDataSource.observeOption(kind, date)
                .collect { optionState.value = it }
        }
    }

    override suspend fun refresh() {
        repository.fetchTodayLiveMatchList(kind)
    }

    /**
     * The processor is chosen by the runtime type of source, not by kind.
     */
    private fun buildFlowItem(
        option: LeagueOption,
        matchListOption: MatchListOption,
        source: MatchListSource
    ): MatchListModel = when (source) {
        is MatchListSource.FootballMatchList -> MatchProcessorFB.sortAndFilterMatches(source.listValue, option, matchListOption)
        is MatchListSource.BasketballMatchList -> BasketballMatchProcessor.processMatchList(source.listValue, option, matchListOption)
    }

    override fun observeMatches(): Flow<OperatingState<MatchListModel>> {
        return dataFlow
    }

    // League filter of the cached match list together with its sport type and date; null when nothing is cached.
    override fun currentQuery(): Triple<String, SportType, LocalDate>? {
        val source = repository.getMatchList(kind) ?: return null

        val filterStr = when(source) {
            is MatchListSource.FootballMatchList -> {
                // Only hot leagues that also appear in leagueMap are recommended; the full set is
                // every value of leagueMap.
                val leagueToRecommend = source.listValue.hotLeagueList.filter {
                    source.listValue.leagueMap.containsKey(it.id)
                }
                val all = source.listValue.leagueMap.map { (id, league) -> league }
                MatchProcessorFB.encodeLeagueFilter(leagueToRecommend, all)
            }
            is MatchListSource.BasketballMatchList -> {
                // Recommended leagues keep leagueList's order, not recommendLeagueList's.
                val leagueToRecommend = source.listValue.leagueList.filter {
                    source.listValue.recommendLeagueList.contains(it.id)
                }
                val leagueMap = source.listValue.leagueList
                BasketballMatchProcessor.serializeLeagueFilter(leagueToRecommend, leagueMap)
            }
        }

        return Triple(filterStr, kind, date)
    }

    override fun hasData(): Boolean {
        return repository.hasMatchList(kind)
    }
}
