/*
 * Provides the live match list for one sport. The repository's list is cut down to matches in
 * progress, then sorted and filtered by the sport's processor using the current league option and
 * the repository's list option. The league option can be changed through stateOf(), and
 * attachScope feeds the stored option to a MatchListStateCollector for as long as the scope runs.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.map
import com.garvovan.business.proto.match.copy
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import matchlist.model.LeagueOption
import matchlist.model.MatchListModel
import matchlist.model.MatchListSource as TypeSourceMatchList
import matchmodel.BasketballStateChecker
import matchmodel.MatchStateResolver

/**
 * The live list: today's list, patched like it over the websocket, cut down to the matches in
 * progress. Its league filter is kept under the LIVE key (no date).
 */
class LiveMatchListUseCase(
    private val kind: SportType,
    private val repository: LiveMatchListRepository,
    private val leagueOptionDataSource: LeagueOptionDataSource,
) : MatchListSource {

    private val optionState = MutableStateFlow(leagueOptionDataSource.getOption(kind, null))

    /**
     * Returns the mutable flow itself, so setting its value re-runs dataFlow with the new filter.
     */
    fun stateOf(): MutableStateFlow<LeagueOption> = optionState

    /**
     * Any new value from the three sources rebuilds the whole list, and the live filter runs again
     * on each rebuild.
     */
    private val dataFlow: Flow<OperatingState<MatchListModel>> =
        combine(repository.getState(kind), optionState, repository.optionFlow) { response, option, listOption ->
            response.map { source ->
                when (source) {
                    is TypeSourceMatchList.FootballMatchList -> MatchProcessorFB.sortAndFilterMatches(
                        source.listValue.copy {
                            // The live matches are collected before clear(), which would otherwise
                            // empty the list being read. The copy leaves the repository's message
                            // untouched.
                            val live = match.filter { MatchStateResolver.isLive(it.state) }
                            match.clear()
                            match.addAll(live)
                        }, option, listOption
                    )
                    is TypeSourceMatchList.BasketballMatchList -> BasketballMatchProcessor.processMatchList(
                        source.listValue.copy {
                            // Basketball uses its own live check on the match state.
                            val live = match.filter { BasketballStateChecker.isLive(it.state) }
                            match.clear()
                            match.addAll(live)
                        }, option, listOption
                    )
                }
            }
        }

    override fun hasData(): Boolean = repository.hasMatchList(kind)

    override fun currentQuery(): Triple<String?, SportType, LocalDate?>? = null

    override fun attachScope(scope: CoroutineScope) {
        scope.launch {
            leagueOptionDataSource.observeOption(kind, null).collect(MatchListStateCollector(this@LiveMatchListUseCase))
        }
    }

    override suspend fun refresh() {
        // This refreshes the same today list that the live view filters.
        repository.fetchTodayLiveMatchList(kind)
    }

    override fun observeMatches(): Flow<OperatingState<MatchListModel>> = dataFlow
}
