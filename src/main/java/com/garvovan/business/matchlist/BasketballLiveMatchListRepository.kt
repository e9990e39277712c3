/*
 * Keeps the basketball live match list current by combining a one-off HTTP snapshot with websocket
 * deltas. requestLiveMatchList loads the list, and launchUpdateMatchJob starts two collectors, one
 * for score pushes and one for luck pushes. Each collector merges a push into the BasketballList
 * held in the inherited state, writes the result back and emits the derived events on its own
 * flow. Pushes are applied only when state already holds a BasketballMatchList, so nothing is
 * merged until a snapshot has been loaded. startPolling and stopSubscription send the open and
 * close subscribe messages.
 */
package com.garvovan.business.matchlist

import app.logging.LoggerProvider
import app.time.TimeUtil
import app.time.formatDate
import app.util.BooleanConvertersKt
import matchlist.model.MatchListSource
import matchlist.model.Notice
import matchlist.model.NoticeType
import matchlist.model.OddsPatchNoticeEvent
import matchmodel.LuckResult
import matchmodel.TeamType
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.dataOrNull
import com.garvovan.business.network.http.map
import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.network.socket.MessageType
import com.garvovan.business.network.socket.SubscribeType
import com.garvovan.business.network.socket.WebSocketCore
import com.garvovan.business.proto.match.BasketballList
import com.garvovan.business.proto.match.BasketballListLuckUpdate
import com.garvovan.business.proto.match.BasketballListUpdate
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.copy
import com.garvovan.business.proto.match.copy
import com.garvovan.model.beans.PlayType
import com.garvovan.utils.mutableEventFlow
import com.garvovan.utils.selector.SportType
import com.tinder.scarlet.websocket.WebSocketEvent
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class BasketballLiveMatchListRepository @Inject constructor(
    private val matchApi: BasketballMatchListApi,
    private val apiHelper: ApiHelper,
    private val webSocketCore: WebSocketCore,
    provideLogger: LoggerProvider,
) : BaseLiveMatchListRepository(provideLogger) {

    /**
     * Each emission comes from one applied score push and can be an empty list when the push
     * changed no full score.
     */
    val matchListState: MutableSharedFlow<List<Notice.BasketballNotice>> = mutableEventFlow() //比分事件列表，在推送更新时生成
    /**
     * Each emission holds one event per pushed odds entry whose matchId already existed in the
     * held map of the same play type.
     */
    val luckListState: MutableSharedFlow<List<OddsPatchNoticeEvent>> = mutableEventFlow() //手气更新事件列表，仅在推送更新时生成

    private val connectionOpenedEvent: Flow<WebSocketEvent> = webSocketCore.connectionOpenedEvent

    /**
     * Only connection-opened events from the socket core are exposed to the base class.
     */
    override fun observeWebSocketEvents(): Flow<WebSocketEvent> {
        return connectionOpenedEvent
    }

    override fun CoroutineScope.launchUpdateMatchJob() {
        // With UNDISPATCHED, the body runs at once in the caller until its first suspension, so
        // the collector is already reading receiveMessageFlow when launchUpdateMatchJob returns.
        launch(start = CoroutineStart.UNDISPATCHED) {
            // 订阅比分更新推送
            webSocketCore.receiveMessageFlow
                .transform<MessageLiteWrapper, BasketballListUpdate> {
                    // Only messages tagged basketball_list_update pass, and the type tag alone
                    // decides the cast of data.
                    if (it.type == MessageType.basketball_list_update) {
                        emit(it.data as BasketballListUpdate)
                    }
                }
                .collect { update ->
                    (state.dataOrNull as? MatchListSource.BasketballMatchList)?.listValue?.let { oldList ->
                        if (oldList.version < update.version) {
                            // Only strictly newer versions are merged. With a held version of 10,
                            // a push with version 9 or 10 is dropped and a push with version 11 is
                            // applied.
                            val (newList, noticeList) = mergeMatchUpdate(
                                oldList, update //合并比分更新为最新列表并从中提取比分事件
                            )
                            // The merged list replaces the data in state, so the next push
                            // compares its version against the version just written.
                            state.update { it.map { MatchListSource.BasketballMatchList(newList) } } //推送新列表
                            matchListState.tryEmit(noticeList) //推送新事件
                        }
                    }
                }
        }
        // The luck collector follows the same steps as the score collector above but reads the
        // other message type.
        launch(start = CoroutineStart.UNDISPATCHED) {
            // 订阅手气更新推送
            webSocketCore.receiveMessageFlow
                .transform<MessageLiteWrapper, BasketballListLuckUpdate> {
                    if (it.type == MessageType.basketball_list_update_luck) {
                        emit(it.data as BasketballListLuckUpdate)
                    }
                }
                .collect { update ->
                    (state.dataOrNull as? MatchListSource.BasketballMatchList)?.listValue?.let { oldList ->
                        if (oldList.version < update.version) {
                            // The version gate is the same as for score pushes, so a luck push and
                            // a score push with the same version cannot both apply.
                            val (newList, noticeList) = mergeLuckUpdate(
                                oldList, update //合并手气更新为最新列表并从中提取事件
                            )
                            state.update { it.map { MatchListSource.BasketballMatchList(newList) } } //推送新列表
                            luckListState.tryEmit(noticeList) //推送新事件
                        }
                    }
                }
        }
    }

    /**
     * Close is sent with the sport only and no league id.
     */
    override fun stopSubscription() {
        // 订阅关闭
        webSocketCore.sendSubscribeIfConnected(
            SubscribeType.basketball_list_close,
            SportType.Basketball
        )
    }

    /**
     * Open carries the league id, so pushes are scoped by the server to that league.
     */
    override fun startPolling(leagueId: Long){
        // 订阅开启
        webSocketCore.sendSubscribeIfConnected(
            SubscribeType.basketball_list_open,
            SportType.Basketball,
            leagueId
        )
    }

    /**
     * The refresh flag is sent as an int together with the device zone offset, and a successful
     * body is wrapped as a BasketballMatchList.
     */
    override suspend fun requestLiveMatchList(
        date: LocalDate,
        isRefresh: Boolean
    ): Result<MatchListSource> {
        val dateFormatted = date.formatDate("yyyy-MM-dd")
        val result = apiHelper.process(BasketballList::class.java) {
            matchApi.listByDate(
                dateFormatted,
                BooleanConvertersKt.toInt(isRefresh),
                TimeUtil.zoneOffsetString()
            )
        }
        return result.map { MatchListSource.BasketballMatchList(it) }
    }

    suspend fun fetchTodayLiveMatchList(
        date: LocalDate,
    ): Result<MatchListSource> {
        // The date is handed unchanged to the base class fetch.
        return fetchLiveMatchList(date)
    }

    private fun mergeMatchUpdate(
        oldList: BasketballList,
        update: BasketballListUpdate
    ): Pair<BasketballList, List<Notice.BasketballNotice>> {
        val noticeList = mutableListOf<Notice.BasketballNotice>()
        // Added matches are appended before removal. With old [A, B], added [C] and removed [B],
        // the result is [A, C]. Any match, including one just added, whose id appears in
        // updateMatchList then has those five fields taken from the first matching entry. Matches
        // without an entry stay as they are.
        val newMatchList = (oldList.matchList + update.addMatchList)
            .filter { it.matchId !in update.removeMatchList }
            .map { match ->
                // find the item in updateMatchList that has the same matchId with the match
                update.updateMatchList.find { it.matchId == match.matchId }?.let { updatedItem ->
                    match.copy {
                        processTime = updatedItem.processTime
                        note = updatedItem.note
                        homeLive = updatedItem.homeLive
                        awayLive = updatedItem.awayLive
                        state = updatedItem.state
                    }.also { newMatch ->
                        noticeList.addEventList(newMatch, match)
                    }
                } ?: match
            }
        val newLeagueList = (oldList.leagueList + update.addLeagueList)
            .filter { it.id.toLong() !in update.removeLeagueList }
        return oldList.copy {
            version = update.version
            // The repeated fields are cleared and refilled only when their content differs, so an
            // unchanged list keeps the copied elements.
            if (newLeagueList != oldList.leagueList){ league.apply {
                clear()
                addAll(newLeagueList)
            } }
            if (newMatchList != oldList.matchList){ match.apply {
                clear()
                addAll(newMatchList)
            } }
        } to noticeList
    }

    /**
     * Each of the three maps is handled the same way. A pushed matchId absent from the held map of
     * its type is still merged below but produces no event.
     */
    private fun mergeLuckUpdate(
        oldList: BasketballList,
        update: BasketballListLuckUpdate
    ): Pair<BasketballList, List<OddsPatchNoticeEvent>> {
        val noticeList = mutableListOf<OddsPatchNoticeEvent>()
        update.asianLuckMatchMap.forEach { (matchId, oddItem) ->
            oldList.asianLuckMatchMap[matchId]?.let{ oldItem ->
                OddsPatchNoticeEvent(
                    SportType.Basketball,
                    matchId,
                    PlayType.Asian,
                    home = sorter(oldItem.home, oddItem.home),
                    draw = LuckResult.NON,
                    away = sorter(oldItem.away, oddItem.away)
                ).also { event ->
                    noticeList.add(event)
                }
            }
        }
        update.threeWayLuckMatchMap.forEach { (matchId, oddItem) ->
            oldList.threeWayLuckMatchMap[matchId]?.let{ oldItem ->
                OddsPatchNoticeEvent(
                    SportType.Basketball,
                    matchId,
                    PlayType.European,
                    home = sorter(oldItem.home, oddItem.home),
                    draw = sorter(oldItem.draw, oddItem.draw),
                    away = sorter(oldItem.away, oddItem.away)
                ).also { event ->
                    noticeList.add(event)
                }
            }
        }
        update.totalLuckMatchMap.forEach { (matchId, oddItem) ->
            oldList.totalLuckMatchMap[matchId]?.let{ oldItem ->
                OddsPatchNoticeEvent(
                    SportType.Basketball,
                    matchId,
                    PlayType.OverUnder,
                    home = sorter(oldItem.over, oddItem.over),
                    draw = LuckResult.NON,
                    away = sorter(oldItem.under, oddItem.under)
                ).also { event ->
                    noticeList.add(event)
                }
            }
        }
        return oldList.copy {
            version = update.version
            // putAll overwrites entries by matchId and keeps every entry the push does not
            // mention.
            asianLuckMatch.putAll(update.asianLuckMatchMap)
            threeWayLuckMatch.putAll(update.threeWayLuckMatchMap)
            totalLuckMatch.putAll(update.totalLuckMatchMap)
        } to noticeList
    }


    /**
     * Only full scores are compared. A rise becomes Goal and a fall becomes GoalInvalid. For
     * example, home 50 to 52 adds Goal for Home, and away 40 to 38 adds GoalInvalid for Away. When
     * both change, the home notice is added first, and equal scores add nothing.
     */
    private fun MutableList<Notice.BasketballNotice>.addEventList(
        newMatch: BasketballMatch,
        oldMatch: BasketballMatch
    ){
        fun addEvent(type: NoticeType, teamType: TeamType){
            add(Notice.BasketballNotice(newMatch, type, teamType))
        }
        if (newMatch.homeLive.scoreFull != oldMatch.homeLive.scoreFull) {
            addEvent(
                if (newMatch.homeLive.scoreFull > oldMatch.homeLive.scoreFull)
                    NoticeType.Goal else NoticeType.GoalInvalid,
                TeamType.Home
            )
        }
        if (newMatch.awayLive.scoreFull != oldMatch.awayLive.scoreFull) {
            addEvent(
                if (newMatch.awayLive.scoreFull > oldMatch.awayLive.scoreFull)
                    NoticeType.Goal else NoticeType.GoalInvalid,
                TeamType.Away
            )
        }
    }
}
