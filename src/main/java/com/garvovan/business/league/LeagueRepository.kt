/*
 * Wraps each league request in apiHelper.process, returning a Result, and keeps one in-memory set
 * of followed league IDs that UI code can observe. loadAll replaces that set from the server's
 * follow list, loadInfo can only add to it, setFollowed changes it optimistically and reverts on
 * failure, and clearFollowed empties it. The fixture sort choice is stored per league in
 * SharedPreferences as an enum ordinal.
 */
package com.garvovan.business.league

import android.content.SharedPreferences
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.proto.Success
import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.league.FootballLeagueFixture
import com.garvovan.business.proto.league.FootballLeagueInfo
import com.garvovan.business.proto.league.FootballLeaguePlayerStatistics
import com.garvovan.business.proto.league.FootballLeagueTeamStatistics
import com.garvovan.business.proto.match.FootballMatchStanding
import com.garvovan.business.proto.match.FootballSearchRecord
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class LeagueRepository @Inject constructor(
    private val leagueApi: LeagueApi,
    private val apiHelper: ApiHelper,
    private val sharedPreferences: SharedPreferences,
) {
    /**
     * Ordinals of these entries are what setSortType persists, so reordering or inserting entries
     * changes how stored values are read back.
     */
    enum class FixtureSortType { Stage, Time }

    suspend fun loadAll(): Result<FootballLeagueAll> {
        // On success the followed set is replaced outright, dropping any IDs not in the response;
        // on failure the previous set is kept.
        return apiHelper.process(FootballLeagueAll::class.java) { leagueApi.all() }.onSuccess { response ->
            followedLeagueIds.value = response.listFollow.leagueList.map { it.id }.toSet()
        }
    }

    fun clearFollowed() {
        followedLeagueIds.value = emptySet()
    }

    suspend fun loadFixture(leagueId: Long, seasonId: String): Result<FootballLeagueFixture> {
        return apiHelper.process(FootballLeagueFixture::class.java) {
            leagueApi.fixture(leagueId, seasonId)
        }
    }

    suspend fun setFollowed(leagueId: Long, isFollow: Boolean): Result<Success> {
        // Update optimistically and roll back if the request fails.
        val ids = followedLeagueIds.value
        followedLeagueIds.value = if (isFollow) ids + leagueId else ids - leagueId
        // The API takes 1 to follow and 2 to unfollow.
        return apiHelper.process(Success::class.java) { leagueApi.follow(leagueId, if (isFollow) 1 else 2) }.onFailure {
            // Rollback restores only this league's membership from the pre-call snapshot, so other
            // IDs changed meanwhile are kept; e.g. ids {5}, unfollowing 5 gives {}, and a failure
            // adds 5 back.
            followedLeagueIds.update { if (leagueId in ids) it + leagueId else it - leagueId }
        }
    }

    private fun sortTypeKey(leagueId: Long): String = "key_league_detail_fixture_sort_type_$leagueId"

    /**
     * Returns the same flow instance, so collectors see every later update to the set.
     */
    fun getFollowedLeagueIds(): MutableStateFlow<Set<Long>> = followedLeagueIds

    fun getSortType(leagueId: Long): FixtureSortType {
        val sortTypes = FixtureSortType.values()
        val index = sharedPreferences.getInt(sortTypeKey(leagueId), 0)
        // A missing key reads as 0, which is Stage; an out-of-range stored value such as 7 matches
        // no entry and also falls back to Stage.
        return sortTypes.firstOrNull { it.ordinal == index } ?: FixtureSortType.Stage
    }

    suspend fun loadInfo(leagueId: Long): Result<FootballLeagueInfo> {
        return apiHelper.process(FootballLeagueInfo::class.java) {
            leagueApi.info(leagueId)
        }.onSuccess { info ->
            if (info.isFollow) followedLeagueIds.update { it + leagueId }
        }
    }

    suspend fun loadPlayerStatistics(leagueId: Long, seasonId: String): Result<FootballLeaguePlayerStatistics> {
        return apiHelper.process(FootballLeaguePlayerStatistics::class.java) {
            leagueApi.playerStatistics(leagueId, seasonId)
        }
    }

    suspend fun loadSearchRecord(): Result<FootballSearchRecord> {
        return apiHelper.process(FootballSearchRecord::class.java) { leagueApi.searchRecord() }
    }

    suspend fun loadSearchRedirect(leagueId: Long): Result<Success> {
        return apiHelper.process(Success::class.java) { leagueApi.searchRedirect(leagueId) }
    }

    suspend fun loadStanding(leagueId: Long, seasonId: String): Result<FootballMatchStanding> {
        return apiHelper.process(FootballMatchStanding::class.java) {
            leagueApi.standing(leagueId, seasonId)
        }
    }

    suspend fun loadTeamStatistics(leagueId: Long, seasonId: String): Result<FootballLeagueTeamStatistics> {
        return apiHelper.process(FootballLeagueTeamStatistics::class.java) {
            leagueApi.teamStatistics(leagueId, seasonId)
        }
    }

    fun setSortType(leagueId: Long, new: FixtureSortType) {
        val editor = sharedPreferences.edit()
        editor.putInt(sortTypeKey(leagueId), new.ordinal)
        editor.apply()
    }

    /**
     * Starts empty until loadAll, loadInfo or setFollowed fills it.
     */
    private val followedLeagueIds: MutableStateFlow<Set<Long>> = MutableStateFlow(emptySet())
}
