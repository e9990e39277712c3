/*
 * Reads and changes the followed state of single matches for a sport through
 * FollowMatchListRepository.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.FollowMatchListRepository
import com.garvovan.business.proto.Success
import com.garvovan.utils.selector.SportType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follows and unfollows a match from its row, and tells whether a match is followed.
 */
class MatchListUseCase @Inject constructor(
    private val followMatchListRepository: FollowMatchListRepository,
) {
    /**
     * Emits only when this match enters or leaves the followed set, not on every change to it.
     */
    fun followedFlow(kind: SportType, matchId: Long): Flow<Boolean> =
        followMatchListRepository.getFollowedMatchIdsFlow(kind)
            .map { matchId in it }
            .distinctUntilChanged()

    /**
     * The repository's Result is returned unchanged, failures included.
     */
    suspend fun updateFollow(kind: SportType, matchId: Long, follow: Boolean): Result<Success> =
        followMatchListRepository.followMatch(kind, matchId, follow)
}
