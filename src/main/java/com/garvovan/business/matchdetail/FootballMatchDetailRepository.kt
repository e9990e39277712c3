/*
 * Loads football match detail data over HTTP and keeps it live through the shared WebSocket
 * message stream. Each fetch goes through apiHelper.process and returns its Result. The detail,
 * event, standing and stats fetches also send a subscribe message once their HTTP call succeeds.
 * The observe functions narrow the single receiveMessageFlow to one message type and one matchId.
 * fetchMatchDetail ties these together: it starts merging detail updates into the caller's state
 * flow, loads the base info, then adds the match to a per-match watch count that unwatch later
 * decrements to decide when to send the close message.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.matchlist.FollowMatchListRepository
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.socket.SubscribeType
import com.garvovan.business.network.socket.WebSocketCore
import com.garvovan.business.proto.match.FootballMatchDetailGoalUpdate
import com.garvovan.business.proto.match.FootballMatchDetailUpdate
import com.garvovan.business.proto.match.FootballMatchEvent
import com.garvovan.business.proto.match.FootballMatchEventUpdate
import com.garvovan.business.proto.match.FootballMatchH2h
import com.garvovan.business.proto.match.FootballMatchInfo
import com.garvovan.business.proto.match.FootballMatchLineup
import com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails
import com.garvovan.business.proto.match.FootballMatchStanding
import com.garvovan.business.proto.match.FootballMatchStandingUpdate
import com.garvovan.business.proto.match.FootballMatchStats
import com.garvovan.business.proto.match.FootballMatchStatsUpdate
import com.garvovan.business.proto.match.FootballMatchSummary
import com.garvovan.business.proto.match.copy
import com.garvovan.business.proto.match.common.copy
import com.garvovan.utils.selector.SportType
import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.Logger
import app.logging.LoggerProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FootballMatchDetailRepository @Inject constructor(
    private val matchApi: FootballMatchDetailApi,
    private val apiHelper: ApiHelper,
    private val webSocketCore: WebSocketCore,
    provideLogger: LoggerProvider,
    private val followRepository: FollowMatchListRepository,
) {

    internal val logger: Logger = provideLogger.create(FootballMatchDetailRepository::class.java.simpleName)

    /**
     * This is the same flow as webSocketCore.connectionOpenedEvent, exposed so callers can observe
     * it through this repository.
     */
    val connectionOpenedEvent: Flow<WebSocketEvent> = webSocketCore.connectionOpenedEvent

    suspend fun fetchMatchDetail(scope: CoroutineScope, matchId: Long, flow: MutableStateFlow<FootballMatchInfo?>): Result<Unit> {
        // The collector is launched before the HTTP call and lives as long as scope. Updates that
        // arrive while the flow is still null are dropped by the let below, because there is no
        // old info to merge them into.
        scope.launch {
            observeDetailUpdates(matchId).collect { update ->
                flow.update {
                    it?.let { old -> mergeMatchInfo(old, update) }
                }
            }
        }

        val apiResult = apiHelper.process(FootballMatchInfo::class.java) {
            matchApi.matchInfo(matchId)
        }
        logger.log("fetchMatchDetail $apiResult")
        // On success the value is published and the server's follow flag is mirrored into
        // followRepository. watch then counts this caller. On failure nothing is subscribed and
        // the flow keeps its previous value.
        if (apiResult.isSuccess) {
            flow.value = apiResult.getOrThrow()
            if (apiResult.getOrThrow().isFollow) {
                followRepository.addFollowedMatch(SportType.Football, matchId)
            }
            watch(matchId)
        }
        // The fetched info reaches callers only through the flow; the returned Result carries just
        // success or the HTTP error.
        return if (apiResult.isSuccess)
            Result.success(Unit)
        else
            Result.failure(apiResult.exceptionOrNull()!!)
    }

    suspend fun fetchMatchEvent(matchId: Long): Result<FootballMatchEvent> {
        val apiResult = apiHelper.process(FootballMatchEvent::class.java) {
            matchApi.eventLive(matchId)
        }

        if (apiResult.isSuccess) {
            // The live event subscription is requested only after the initial load succeeds, so a
            // failed fetch leaves this feed unsubscribed. Standing and stats follow the same
            // pattern with their own subscribe types.
            webSocketCore.sendSubscribeIfConnected(SubscribeType.football_detail_eventlive_open, SportType.Football, 0, matchId)
        }
        return apiResult
    }

    /**
     * Head-to-head, lineup, player details and summary are one-shot fetches: no subscribe message
     * is sent for them.
     */
    suspend fun fetchMatchH2h(matchId: Long): Result<FootballMatchH2h> {
        val apiResult = apiHelper.process(FootballMatchH2h::class.java) {
            matchApi.h2h(matchId)
        }

        return apiResult
    }

    suspend fun fetchMatchLineup(matchId: Long): Result<FootballMatchLineup> {
        val apiResult = apiHelper.process(FootballMatchLineup::class.java) {
            matchApi.lineup(matchId)
        }

        return apiResult
    }

    suspend fun fetchMatchLineupPlayerDetails(matchId: Long, playerId: Long): Result<FootballMatchLineupPlayerDetails> {
        val apiResult = apiHelper.process(FootballMatchLineupPlayerDetails::class.java) {
            matchApi.lineupPlayerDetails(matchId, playerId)
        }

        return apiResult
    }

    suspend fun fetchMatchStanding(matchId: Long): Result<FootballMatchStanding> {
        val apiResult = apiHelper.process(FootballMatchStanding::class.java) {
            matchApi.standingByMid(matchId)
        }

        if (apiResult.isSuccess) {
            webSocketCore.sendSubscribeIfConnected(SubscribeType.football_detail_standing_open, SportType.Football, 0, matchId)
        }
        return apiResult
    }

    suspend fun fetchMatchStats(matchId: Long): Result<FootballMatchStats> {
        val apiResult = apiHelper.process(FootballMatchStats::class.java) {
            matchApi.stats(matchId)
        }

        if (apiResult.isSuccess) {
            webSocketCore.sendSubscribeIfConnected(SubscribeType.football_detail_stats_open, SportType.Football, 0, matchId)
        }
        return apiResult
    }

    /**
     * The data of the tabs that the match detail's own view model holds (summary and head-to-head),
     * fetched together; the first failure is the result.
     */
    suspend fun fetchAllTabData(matchId: Long): Result<Unit> = coroutineScope {
        // Both requests run concurrently inside coroutineScope, so the function returns only after
        // both have finished.
        val results = listOf(async { fetchMatchSummary(matchId) }, async { fetchMatchH2h(matchId) }).awaitAll()
        // firstNotNullOfOrNull follows list order, not completion order. If both fail, the summary
        // error is returned even when the head-to-head one happened first.
        results.firstNotNullOfOrNull { it.exceptionOrNull() }?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    suspend fun fetchMatchSummary(matchId: Long): Result<FootballMatchSummary> {
        val apiResult = apiHelper.process(FootballMatchSummary::class.java) {
            matchApi.summary(matchId)
        }

        return apiResult
    }

     /**
      * Each observe function is a cold filter over the shared receiveMessageFlow. Messages of
      * other types, or with a different matchId, are skipped, so several collectors can listen to
      * the same socket for different matches.
      */
     fun observeGoalUpdates(matchId: Long): Flow<FootballMatchDetailGoalUpdate> {
        return webSocketCore.receiveMessageFlow.transform { wrapper ->
            val message = wrapper.data
            if (message is FootballMatchDetailGoalUpdate && message.matchId == matchId) {
                emit(message)
            }
        }
    }

     fun observeEventUpdates(matchId: Long): Flow<FootballMatchEventUpdate> {
        return webSocketCore.receiveMessageFlow.transform { wrapper ->
            val message = wrapper.data
            if (message is FootballMatchEventUpdate && message.matchId == matchId) {
                emit(message)
            }
        }
    }

     fun observeStandingUpdates(matchId: Long): Flow<FootballMatchStandingUpdate> {
        return webSocketCore.receiveMessageFlow.transform { wrapper ->
            val message = wrapper.data
            if (message is FootballMatchStandingUpdate && message.matchId == matchId) {
                emit(message)
            }
        }
    }

     fun observeStatsUpdates(matchId: Long): Flow<FootballMatchStatsUpdate> {
        return webSocketCore.receiveMessageFlow.transform { wrapper ->
            val message = wrapper.data
            if (message is FootballMatchStatsUpdate && message.matchId == matchId) {
                emit(message)
            }
        }
    }

    /**
     * Private because its only consumer here is the merge loop started in fetchMatchDetail.
     */
    private fun observeDetailUpdates(matchId: Long): Flow<FootballMatchDetailUpdate> {
        return webSocketCore.receiveMessageFlow.transform { wrapper ->
            val message = wrapper.data
            if (message is FootballMatchDetailUpdate && message.matchId == matchId) {
                emit(message)
            }
        }
    }

    /**
     * 合并比赛信息更新
     */
    internal fun mergeMatchInfo(
        old: FootballMatchInfo,
        update: FootballMatchDetailUpdate,
    ): FootballMatchInfo {
        // The copy keeps every field of old and overwrites only the six live fields of match. All
        // six are taken from updateMatch whether or not they changed, so an update that carries a
        // new state also replaces note with whatever note it holds. If hasUpdateMatch is false,
        // the result equals old.
        val builder = old.copy {
            if (update.hasUpdateMatch()) {
                val match = this.match.copy {
                    startHalfTime = update.updateMatch.startHalfTime
                    injuryTime = update.updateMatch.injuryTime
                    note = update.updateMatch.note
                    homeLive = update.updateMatch.homeLive
                    awayLive = update.updateMatch.awayLive
                    state = update.updateMatch.state
                }
                this.match = match
            }
        }
        return builder
    }

    /**
     * A per-match count of callers that opened the detail feed, keyed by the matchId passed as
     * tag.
     */
    private val watchCounts = mutableMapOf<Long, Int>()

    private fun watch(tag: Long) {
        // The open message is sent on every watch, not only the first. The close message in
        // unwatch is sent only once the count drops to zero or below.
        webSocketCore.sendSubscribeIfConnected(SubscribeType.football_detail_open, SportType.Football, 0L, tag)
        var oldCount = watchCounts[tag] ?: 0
        oldCount++
        watchCounts[tag] = oldCount
        logger.log("watch:$tag $watchCounts")
    }

    fun unwatch(tag: Long) {
        // Example: two successful fetchMatchDetail calls for match 7 give a count of 2. The first
        // unwatch stores 1 and sends nothing. The second reaches 0, sends close and removes the
        // entry. Unwatching a match that was never watched also sends close, since 0 minus 1 is at
        // or below zero.
        var oldCount = watchCounts[tag] ?: 0
        oldCount--
        if (oldCount <= 0) {
            webSocketCore.sendSubscribeIfConnected(SubscribeType.football_detail_close, SportType.Football, 0L, tag)
            watchCounts.remove(tag)
            logger.log("sendSubscribe football_detail_close:$tag")
        } else {
            watchCounts[tag] = oldCount
        }
        logger.log("unwatch:$tag $watchCounts")
    }
}
