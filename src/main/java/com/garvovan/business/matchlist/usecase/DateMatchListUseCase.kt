/*
 * Supplies the match list for one sport and one date by merging a locally held list with
 * repository state and two option flows. refresh() loads the date's list into matchListState. The
 * merge flow folds each loaded repository state into that list with a sport-specific refresh, and
 * dataFlow hands the result plus both options to a sport-specific processor. optionState keeps the
 * option read at construction until attachScope starts following stored changes. currentQuery
 * encodes a league filter from whatever list is currently held.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.dataOrNull
import com.garvovan.business.network.http.map
import com.garvovan.business.network.http.updateByAction
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import matchlist.model.MatchListModel
import matchlist.model.MatchListSource as TypeSourceMatchList

class DateMatchListUseCase(
    private val kind: SportType,
    private val date: LocalDate,
    private val repository: LiveMatchListRepository,
    private val leagueOptionDataSource: LeagueOptionDataSource,
) : MatchListSource {
    override fun hasData(): Boolean {
        // True only for a Loaded state; Idle and any other state count as having no data.
        return matchListState.value is OperatingState.Loaded<*>
    }

    /**
     * Seeded synchronously so dataFlow has an option to combine with even before attachScope is
     * called.
     */
    private val optionState =
        MutableStateFlow(leagueOptionDataSource.getOption(kind, date))

    private val matchListState =
        MutableStateFlow<OperatingState<TypeSourceMatchList>>(OperatingState.Idle)

    // Merges loaded updates from the repository into the current list.
    private val mergeMatchListFlow = matchListState.combine(
        repository.getState(kind)
    ) { current, incoming ->
        when (incoming) {
            is OperatingState.Loaded -> {
                // Both casts below assume the current list and the incoming repository data match
                // kind; a mismatched variant throws ClassCastException inside the flow.
                current.map {
                    when (kind) {
                        SportType.Basketball -> {
                            TypeSourceMatchList.BasketballMatchList(
                                BasketballMatchProcessor.refreshMatchList(
                                    (it as TypeSourceMatchList.BasketballMatchList).listValue,
                                    (incoming.data as TypeSourceMatchList.BasketballMatchList).listValue,
                                )
                            )
                        }

                        SportType.Football -> {
                            TypeSourceMatchList.FootballMatchList(
                                MatchProcessorFB.refreshDateList(
                                    (it as TypeSourceMatchList.FootballMatchList).listValue,
                                    (incoming.data as TypeSourceMatchList.FootballMatchList).listValue,
                                )
                            )
                        }

                        else -> {
                            // Any sport other than Basketball or Football fails the flow as soon
                            // as a loaded update arrives.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }

            else -> current
        }
    }

    /**
     * combine emits only once each of the three sources has produced a value, then re-emits
     * whenever any of them changes.
     */
    val dataFlow: Flow<OperatingState<MatchListModel>> =
        combine(
            mergeMatchListFlow,
            optionState,
            repository.optionFlow,
        ) { state, option, matchOption ->
            state.map {
                when (it) {
                    is TypeSourceMatchList.FootballMatchList -> {
                        MatchProcessorFB.sortAndFilterMatches(
                            it.listValue,
                            option,
                            matchOption
                        )
                    }

                    is TypeSourceMatchList.BasketballMatchList -> {
                        BasketballMatchProcessor.processMatchList(
                            it.listValue,
                            option, matchOption,
                        )
                    }
                }
            }
        }

    override fun observeMatches(): Flow<OperatingState<MatchListModel>> = dataFlow

    /**
     * Collection lasts until the scope is cancelled; calling this twice launches two collectors
     * writing the same state.
     */
    override fun attachScope(scope: CoroutineScope) {
        scope.launch {
            leagueOptionDataSource.observeOption(kind, date)
                .collect {
                    optionState.value = it
                }
        }
    }

    override suspend fun refresh() {
        // The flag is true while no loaded list exists, as on the first call from Idle, and false
        // once a list has loaded.
        val forceRefresh = !hasData()
        matchListState.updateByAction(
            forceRefresh,
        ) {
            repository.fetchDateMatchList(kind, date)
        }
    }

    override fun currentQuery(): Triple<String?, SportType, LocalDate>? {
        // Returns null whenever no loaded list is held.
        val source = matchListState.dataOrNull ?: return null
        return when (source) {
            is TypeSourceMatchList.FootballMatchList -> {
                val allLeagueMap = source.listValue.leagueMap
                // Hot leagues missing from leagueMap are dropped, and the result keeps the order
                // of hotLeagueList.
                val nextHotLeagueIds = source.listValue.hotLeagueList
                    .filter { allLeagueMap.containsKey(it.id) }
                val encodedQuery = MatchProcessorFB.encodeLeagueFilter(
                    nextHotLeagueIds,
                    allLeagueMap.values.map { it },
                )
                Triple(encodedQuery, kind, date)
            }

            is TypeSourceMatchList.BasketballMatchList -> {
                // Unlike the football branch, the result keeps the order of leagueList, and the
                // recommended list only decides membership.
                val nextRecommendedLeagueIds = source.listValue.leagueList
                    .filter { source.listValue.recommendLeagueList.contains(it.id) }
                val encodedQuery = BasketballMatchProcessor.serializeLeagueFilter(
                    nextRecommendedLeagueIds,
                    source.listValue.leagueList,
                )
                // The triple is the encoded filter, then the sport and date this use case was
                // built for.
                Triple(encodedQuery, kind, date)
            }
        }

    }
}
