/*
 * Keeps a football live match list current by loading a snapshot over HTTP for a date and then
 * applying websocket deltas to the list held in the inherited state. launchUpdateMatchJob starts
 * two collectors on the shared receive flow, one per message type. Each collector drops updates
 * whose version is not above the held list's version, merges the update, writes the result back
 * into state and emits the notices it derived. Match deltas yield goal and red card notices, and
 * odds deltas yield per-market odds events. The remaining overrides send open and close
 * subscription messages over the same socket.
 */
package com.garvovan.business.matchlist

import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.dataOrNull
import com.garvovan.business.network.http.map
import com.garvovan.business.network.socket.MessageType
import com.garvovan.business.network.socket.SubscribeType
import com.garvovan.business.network.socket.WebSocketCore
import com.garvovan.business.proto.match.FootballList
import com.garvovan.business.proto.match.FootballListLuckUpdate
import com.garvovan.business.proto.match.FootballListUpdate
import com.garvovan.business.proto.match.copy
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.common.copy
import com.garvovan.model.beans.PlayType
import com.garvovan.utils.mutableEventFlow
import com.garvovan.utils.selector.SportType
import com.tinder.scarlet.websocket.WebSocketEvent
import app.logging.LoggerProvider
import app.time.TimeUtil
import app.time.formatDate
import app.util.BooleanConvertersKt
import matchlist.model.MatchListSource
import matchlist.model.MatchListSource.FootballMatchList
import matchlist.model.Notice.FootballNotice
import matchlist.model.NoticeType
import matchlist.model.OddsPatchNoticeEvent
import matchmodel.LuckResult
import matchmodel.TeamType
import matchmodel.footballLeagueTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FootballLiveMatchListRepository @Inject constructor(
    private val matchApi: FootballMatchListApi,
    private val apiHelper: ApiHelper,
    private val webSocketCore: WebSocketCore,
    provideLogger: LoggerProvider,
): BaseLiveMatchListRepository(provideLogger) {
    /**
     * Each emission holds the notices from one match delta. The list is emitted even when it is
     * empty.
     */
    private val matchEvents = mutableEventFlow<List<FootballNotice>>()
    /**
     * Each emission holds the odds events from one luck delta. The list is emitted even when it is
     * empty.
     */
    private val luckMatches = mutableEventFlow<List<OddsPatchNoticeEvent>>()
    /**
     * Returned as-is by observeWebSocketEvents.
     */
    private val connectionOpenedEvent = webSocketCore.connectionOpenedEvent

    private fun mergeMatchUpdate(
        football: FootballList,
        update: FootballListUpdate
    ): Pair<FootballList, List<FootballNotice>> {
        // Filled as a side effect of the map below through addEventList, so it has the notices
        // once the new match list is built.
        val events = mutableListOf<FootballNotice>()
        // Added matches are appended before removals are filtered, so an id that is both added and
        // removed is dropped. An added id that already exists is kept twice.
        val updatedMatchList = (football.matchList + update.addMatchList).filter {
            it.matchId !in update.removeMatchList
        }.map { old ->
            update.updateMatchList.firstOrNull { it.matchId == old.matchId }?.let {
                old.copy {
                    startHalfTime = it.startHalfTime
                    injuryTime = it.injuryTime
                    note = it.note
                    homeLive = it.homeLive
                    awayLive = it.awayLive
                    state = it.state
                }.also {
                    // The league title comes from the old league map, so a match in a league added
                    // by this same update gets an empty title.
                    events.addEventList(it, old, football.leagueMap[it.leagueId]?.footballLeagueTitle() ?: "")
                }
            } ?: old
        }

        // The version always takes the update's value, even when nothing else changes.
        val result = football.copy {
            version = update.version

            with(update) {
                // Removals run before additions, so an id present in both lists ends up holding
                // the added league.
                if (addLeagueList.isNotEmpty() || removeLeagueList.isNotEmpty()) {
                    val leagueMap = mutableMapOf<Long, FootballLeague>()
                    leagueMap.putAll(football.leagueMap)
                    removeLeagueList.forEach {
                        leagueMap.remove(it)
                    }
                    addLeagueList.forEach {
                        leagueMap[it.id] = it
                    }
                    this@copy.league.clear()
                    this@copy.league.putAll(leagueMap)
                }
            }
            // The match list is replaced only when the list-equality check finds a difference,
            // which leaves the copied list untouched for version-only updates.
            if (updatedMatchList != football.matchList) {
                this@copy.match.clear()
                this@copy.match.addAll(updatedMatchList)
            }
        }
        return result to events
    }


    private fun mergeLuckUpdate(
        football: FootballList,
        update: FootballListLuckUpdate
    ): Pair<FootballList, List<OddsPatchNoticeEvent>> {
        // An event is produced only for ids that already had odds in the held list; new ids are
        // stored without an event.
        val events = mutableListOf<OddsPatchNoticeEvent>()
        with(update) {
            // Asian handicap has no draw side, so draw is fixed to NON and home/away compare the
            // old and new values per side.
            asianLuckMatchMap.forEach { (id, value) ->
                val oldLuck = football.asianLuckMatchMap[id]
                oldLuck?.let {
                    events.add(
                        OddsPatchNoticeEvent(
                            sportType = SportType.Football,
                            matchId = id,
                            playType = PlayType.Asian,
                            home = sorter(oldLuck.home, value.home),
                            draw = LuckResult.NON,
                            away = sorter(oldLuck.away, value.away),
                        )
                    )
                }

            }
            threeWayLuckMatchMap.forEach { (id, value) ->
                val oldLuck = football.threeWayLuckMatchMap[id]
                oldLuck?.let {
                    events.add(
                        OddsPatchNoticeEvent(
                            sportType = SportType.Football,
                            matchId = id,
                            playType = PlayType.European,
                            home = sorter(oldLuck.home, value.home),
                            draw = sorter(oldLuck.draw, value.draw),
                            away = sorter(oldLuck.away, value.away),
                        )
                    )
                }
            }
            // Over is reported in the home slot and under in the away slot, and draw is NON.
            totalLuckMatchMap.forEach { (id, value) ->
                val oldLuck = football.totalLuckMatchMap[id]
                oldLuck?.let {
                    events.add(
                        OddsPatchNoticeEvent(
                            sportType = SportType.Football,
                            matchId = id,
                            playType = PlayType.OverUnder,
                            home = sorter(oldLuck.over, value.over),
                            draw = LuckResult.NON,
                            away = sorter(oldLuck.under, value.under),
                        )
                    )
                }
            }
        }

        // putAll overwrites entries per id and never removes any, so ids missing from the update
        // keep their old odds.
        val result = football.copy {
            version = update.version
            asianLuckMatch.putAll(update.asianLuckMatchMap)
            threeWayLuckMatch.putAll(update.threeWayLuckMatchMap)
            totalLuckMatch.putAll(update.totalLuckMatchMap)
        }
        return result to events
    }

    // Compares the updated match with its previous state and records goal and red card changes.
    private fun MutableList<FootballNotice>.addEventList(
        newMatch: FootballMatch,
        old: FootballMatch,
        countryAndLeagueName: String
    ) {

        // Every notice carries the updated match and the same league title.
        fun addEvent(noticeType: NoticeType, teamType: TeamType) {
            add(
                FootballNotice(
                    newMatch,
                    countryAndLeagueName,
                    noticeType,
                    teamType,
                )

            )
        }

        // Each side and each stat is checked on its own, so one update can give up to four
        // notices. For example, a home score going from 1 to 2 gives Goal/Home, and going from 2
        // to 1 gives GoalInvalid/Home.
        if (newMatch.homeLive.scoreFull != old.homeLive.scoreFull) {
            addEvent(if (newMatch.homeLive.scoreFull > old.homeLive.scoreFull) NoticeType.Goal else NoticeType.GoalInvalid, TeamType.Home)
        }
        if (newMatch.awayLive.scoreFull != old.awayLive.scoreFull) {
            addEvent(if (newMatch.awayLive.scoreFull > old.awayLive.scoreFull) NoticeType.Goal else NoticeType.GoalInvalid, TeamType.Away)
        }
        if (newMatch.homeLive.redCard != old.homeLive.redCard) {
            addEvent(if (newMatch.homeLive.redCard > old.homeLive.redCard) NoticeType.RedCord else NoticeType.RedCordInvalid, TeamType.Home)
        }
        if (newMatch.awayLive.redCard != old.awayLive.redCard) {
            addEvent(if (newMatch.awayLive.redCard > old.awayLive.redCard) NoticeType.RedCord else NoticeType.RedCordInvalid, TeamType.Away)
        }
    }


    override suspend fun requestLiveMatchList(
        date: LocalDate,
        isToday: Boolean
    ): Result<MatchListSource> {
        // Example: 3 March 2024 is sent as 2024-03-03, with isToday converted to an int and the
        // device's zone offset.
        val dateString = date.formatDate("yyyy-MM-dd")
        return apiHelper.process(FootballList::class.java) {
            matchApi.listByDate(
                dateString,
                BooleanConvertersKt.toInt(isToday),
                TimeUtil.zoneOffsetString()
            )
        }.map {
            FootballMatchList(it)
        }
    }


    val matchEventsFlow: MutableSharedFlow<List<FootballNotice>> get() = matchEvents
    val luckMatchesFlow: MutableSharedFlow<List<OddsPatchNoticeEvent>> get() = luckMatches

    override fun observeWebSocketEvents(): Flow<WebSocketEvent> {
        return connectionOpenedEvent
    }

    /**
     * With UNDISPATCHED, each collector runs in the caller's thread until it first suspends, so it
     * is subscribed to the receive flow before this method returns.
     */
    override fun CoroutineScope.launchUpdateMatchJob() {
        launch(start = CoroutineStart.UNDISPATCHED) {
            webSocketCore.receiveMessageFlow.transform {
                if (it.type == MessageType.football_list_update) {
                    // The cast relies on the type tag matching the payload class. A mismatch
                    // throws ClassCastException and ends this collector.
                    emit(it.data as FootballListUpdate)
                }
            }.collect {
                (state.dataOrNull as? FootballMatchList)?.listValue?.let { old ->
                    // Only apply updates that are newer than the current list
                    if (old.version < it.version) {
                        // If state has no data or holds another source type, the update is
                        // discarded rather than queued.
                        val (matchList, events) = mergeMatchUpdate(old, it)
                        // Only the payload inside the held result is swapped for the merged list.
                        state.update {
                            it.map {
                                FootballMatchList(matchList)
                            }
                        }
                        // This emits after state is updated, so listeners reacting to a notice can
                        // read the new list.
                        matchEvents.tryEmit(events)
                    }

                }
            }
        }
        // Both collectors compare against and advance the same version field. A luck update is
        // therefore dropped unless its version exceeds that of the last applied match update, and
        // the same holds the other way round.
        launch(start = CoroutineStart.UNDISPATCHED) {
            webSocketCore.receiveMessageFlow.transform {
                if (it.type == MessageType.football_list_update_luck) {
                    emit(it.data as FootballListLuckUpdate)
                }
            }.collect {
                (state.dataOrNull as? FootballMatchList)?.listValue?.let { old ->
                    if (old.version < it.version) {
                        // The merge reads the snapshot taken above, not the value inside the
                        // update block.
                        val (matchList, events) = mergeLuckUpdate(old, it)
                        state.update {
                            it.map {
                                FootballMatchList(matchList)
                            }
                        }
                        luckMatches.tryEmit(events)
                    }

                }
            }
        }
    }

    override fun stopSubscription() {
        // Sends the close subscription for the football list, tagged with the Football sport.
        webSocketCore.sendSubscribeIfConnected(SubscribeType.football_list_close, SportType.Football)
    }

    override fun startPolling(id: Long) {
        // Sends the open subscription, passing id as an extra argument.
        webSocketCore.sendSubscribeIfConnected(SubscribeType.football_list_open, SportType.Football, id)
    }

    suspend fun fetchTodayLiveMatchList(date: LocalDate): Result<MatchListSource> {
        // Passes the date through unchanged to the inherited fetchLiveMatchList.
        return fetchLiveMatchList(date)
    }
}
