/*
 * Keeps one in-memory set of followed match ids per sport, each exposed as a state flow, and keeps
 * it in step with the server. The fetch methods replace a sport's set with the ids from the server
 * list. followMatch changes the set before sending the request and undoes only that match's change
 * if the request fails. The add and clear methods change the sets locally without any request.
 */
package com.garvovan.business.matchlist

import app.logging.LoggerProvider
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.proto.Success
import com.garvovan.business.proto.match.BasketballFollowList
import com.garvovan.business.proto.match.FootballFollowList
import com.garvovan.utils.selector.SportType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class FollowMatchListRepository @Inject constructor(
    private val footballMatchListApi: FootballMatchListApi,
    private val basketballMatchListApi: BasketballMatchListApi,
    private val apiHelper: ApiHelper,
    provideLogger: LoggerProvider
) {

    private val logger = provideLogger.create(FollowMatchListRepository::class.java.simpleName)

    /**
     * Starts empty until a fetch or add fills it; getFollowedMatchIdsFlow returns this same
     * instance, so callers can both observe it and write to it.
     */
    private val footballFollowMatchIds = MutableStateFlow<Set<Long>>(emptySet())

    private val basketballFollowMatchIds = MutableStateFlow<Set<Long>>(emptySet())


    fun addFollowedMatch(kind: SportType, matchId: Long) {
        // update retries its lambda until its compare-and-set succeeds, so concurrent adds are not
        // lost; adding an id already present leaves the set unchanged.
        getFollowedMatchIdsFlow(kind).update { it + matchId }
    }

    fun addFollowedMatches(kind: SportType, matchIds: List<Long>) {
        getFollowedMatchIdsFlow(kind).update { it + matchIds }
    }

    fun clearFollowedMatches() {
        footballFollowMatchIds.value = emptySet()
        basketballFollowMatchIds.value = emptySet()
    }

    fun getFollowedMatchIdsFlow(kind: SportType): MutableStateFlow<Set<Long>> {
        return when (kind) {
            SportType.Football -> footballFollowMatchIds
            SportType.Basketball -> basketballFollowMatchIds
        }
    }


    suspend fun fetchBasketballFollowMatchList(): Result<BasketballFollowList> {
        val result = apiHelper.process(BasketballFollowList::class.java) {
            basketballMatchListApi.listFollow()
        }

        if (result.isSuccess) {
            // On success the set is replaced, not merged, so ids added locally but missing from
            // the server list are dropped, and duplicate ids collapse in toSet; on failure the set
            // stays as it was.
            basketballFollowMatchIds.value = result.getOrThrow().matchList.map { it.matchId }.toSet()
        }

        return result
    }

    suspend fun fetchFootballFollowMatchList(): Result<FootballFollowList> {
        val result = apiHelper.process(FootballFollowList::class.java) {
            footballMatchListApi.listFollow()
        }

        if (result.isSuccess) {
            footballFollowMatchIds.value = result.getOrThrow().matchList.map { it.matchId }.toSet()
        }

        return result
    }


    /**
     * Updates the followed set before the request so observers see the change at once; the
     * snapshot taken here is what a failed request restores this match's entry to; other ids
     * changed meanwhile are kept.
     */
    suspend fun followMatch(kind: SportType, matchId: Long, isFollow: Boolean): Result<Success> {
        val followedMatchIdsFlow = getFollowedMatchIdsFlow(kind)
        val followedMatchIds = followedMatchIdsFlow.value
        if (isFollow) {
            followedMatchIdsFlow.value = followedMatchIds + matchId
        } else {
            followedMatchIdsFlow.value = followedMatchIds - matchId
        }

        val result = apiHelper.process(Success::class.java) {
            // The direction is sent as 1 for follow and 2 for unfollow.
            val followType = if (isFollow) 1 else 2
            when (kind) {
                SportType.Football -> footballMatchListApi.follow(matchId, followType)
                SportType.Basketball -> basketballMatchListApi.follow(matchId, followType)
            }
        }
        
        if (result.exceptionOrNull() != null) {
            // Example: with snapshot {5, 7}, unfollowing 7 gives {5}; if 9 is added meanwhile and
            // the request fails, 7 is in the snapshot, so the set becomes {5, 7, 9}.
            followedMatchIdsFlow.update { if (matchId in followedMatchIds) it + matchId else it - matchId }
        }

        return result
    }

}
