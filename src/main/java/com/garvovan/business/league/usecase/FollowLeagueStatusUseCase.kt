/*
 * Exposes the follow state of one league as a flow derived from the repository's set of followed
 * ids, and passes follow changes straight to the repository.
 */
package com.garvovan.business.league.usecase

import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.proto.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follow state of one league, read from and written to the repository's followed set.
 */
class FollowLeagueStatusUseCase @Inject constructor(
    private val leagueRepository: LeagueRepository
) {
    /**
     * Emits only when leagueId enters or leaves the followed set, not on every change to that set.
     */
    fun observeFollowStatus(leagueId: Long): Flow<Boolean> =
        leagueRepository.getFollowedLeagueIds().map { leagueId in it }.distinctUntilChanged()

    suspend fun setFollowStatus(leagueId: Long, isFollowed: Boolean): Result<Success> =
        leagueRepository.setFollowed(leagueId, isFollowed)
}
