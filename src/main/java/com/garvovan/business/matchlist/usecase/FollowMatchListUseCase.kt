/*
 * Produces the followed-match list for one sport as a stream of loading states. refresh fetches
 * the followed matches into matchListState. Whenever the live list for the same sport is Loaded,
 * that state is merged with it. The result is then combined with the followed ids and the live
 * list options to build the model that observeMatches returns. The class implements the use-case
 * MatchListSource, written out in full because the model type of the same name is imported.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.FollowMatchListRepository
import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.map
import com.garvovan.business.network.http.updateByAction
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import matchlist.model.FollowSource
import matchlist.model.MatchListModel
import matchlist.model.MatchListOption
import matchlist.model.MatchListSource

class FollowMatchListUseCase @Inject constructor(
    private val kind: SportType,
    private val followRepository: FollowMatchListRepository,
    liveRepository: LiveMatchListRepository
) : com.garvovan.business.matchlist.usecase.MatchListSource {

    /**
     * Holds the fetched followed matches; it starts Idle, so hasData is false until a refresh has
     * loaded data.
     */
    private val matchListState = MutableStateFlow<OperatingState<FollowSource>>(OperatingState.Idle)

    // Refreshes the followed matches with the live data once the live list has loaded
    private val mergedMatchListFlow: Flow<OperatingState<FollowSource>> =
        matchListState.combine(liveRepository.getState(kind)) { followListStatus, liveStatus ->
            if (liveStatus is OperatingState.Loaded) {
                // The live data is read from liveStatus at each emission, so a new live list
                // refreshes the followed matches without another fetch.
                followListStatus.map { followList ->
                    mergeFollowList(kind, liveStatus, followList)
                }
            } else {
                // While the live list is in any state other than Loaded, the followed matches pass
                // through as fetched.
                followListStatus
            }
        }

    /**
     * Re-emits whenever the merged state, the set of followed ids or the list options change, so
     * following or unfollowing a match rebuilds the model from the last fetched data.
     */
    private val dataFlow: Flow<OperatingState<MatchListModel>> =
        combine(
            mergedMatchListFlow,
            followRepository.getFollowedMatchIdsFlow(kind),
            liveRepository.optionFlow
        ) { followListSourceStatus, followMatchIds, options ->
            followListSourceStatus.map { followListSource ->
                mapToFollowList(followMatchIds, options, followListSource)
            }
        }


    private fun mergeFollowList(
        kind: SportType,
        liveSource: OperatingState<MatchListSource>,
        followListSource: FollowSource
    ): FollowSource {
        // The branch is picked by kind, and the casts assume both sources match it: football kind
        // with basketball data, or a live state that is not Loaded, makes a cast throw
        // ClassCastException.
        return when (kind) {
            SportType.Football -> {
                val followList = (followListSource as FollowSource.FootballFollowSource).followListValue
                val liveList = (liveSource as OperatingState.Loaded).data as MatchListSource.FootballMatchList
                val result = MatchProcessorFB.refreshFollowList(
                    followMatchList = followList,
                    liveMatchList = liveList.listValue
                )
                FollowSource.FootballFollowSource(result)
            }

            SportType.Basketball -> {
                val followList = (followListSource as FollowSource.BasketballFollowSource).followListValue
                val liveList = (liveSource as OperatingState.Loaded).data as MatchListSource.BasketballMatchList
                val result = BasketballMatchProcessor.refreshFollowList(
                    followMatchList = followList,
                    liveMatchList = liveList.listValue
                )
                FollowSource.BasketballFollowSource(result)
            }
        }
    }

    private fun mapToFollowList(
        followMatchIds: Set<Long>,
        options: MatchListOption,
        followListSource: FollowSource
    ): MatchListModel {
        // Unlike mergeFollowList, the branch here is picked by the runtime type of the source, not
        // by kind.
        return when (followListSource) {
            is FollowSource.FootballFollowSource -> MatchProcessorFB.buildFollowedMatchList(
                data = followListSource.followListValue,
                ids = followMatchIds,
                listOption = options
            )

            is FollowSource.BasketballFollowSource -> BasketballMatchProcessor.buildFollowResult(
                data = followListSource.followListValue,
                ids = followMatchIds,
                listOption = options
            )
        }
    }

    override suspend fun refresh() {
        // The flag is true only while no list has loaded yet; the fetch result is wrapped in the
        // FollowSource subtype for kind.
        matchListState.updateByAction(!hasData()) {
            when (kind) {
                SportType.Football -> followRepository.fetchFootballFollowMatchList()
                    .map { FollowSource.FootballFollowSource(it) }
                SportType.Basketball -> followRepository.fetchBasketballFollowMatchList()
                    .map { FollowSource.BasketballFollowSource(it) }
            }
        }
    }

    override fun attachScope(scope: CoroutineScope) {}

    /**
     * Only a Loaded state counts, so any other state makes the next refresh pass true.
     */
    override fun hasData(): Boolean = matchListState.value is OperatingState.Loaded

    override fun observeMatches(): Flow<OperatingState<MatchListModel>> = dataFlow

    override fun currentQuery(): Triple<String, SportType, LocalDate?>? = null
}
