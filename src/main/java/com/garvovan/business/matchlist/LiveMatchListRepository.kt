/*
 * Keeps football and basketball live match lists behind one singleton that is also its own
 * coroutine scope. At construction it starts collectors. A date or zone change, or a new selected
 * sport from KindSelector, goes through clearAndReFetch: the other sport's list is cleared and
 * today's list for the selected sport is fetched. A date or zone change also emits on refreshFlow.
 * Date and today fetches delegate to the per-sport repository, and on success they sync server
 * time and record followed match ids. State and event flows are picked from the sport's
 * repository.
 */
package com.garvovan.business.matchlist

import app.logging.Logger
import app.logging.LoggerProvider
import app.setting.SettingSource
import app.time.ServerTime
import com.garvovan.business.matchlist.local.CalendarDataSource
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.dataOrNull
import com.garvovan.utils.mutableEventFlow
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import matchlist.model.MatchListOption
import matchlist.model.MatchListSource
import matchlist.model.Notice
import matchlist.model.OddsPatchNoticeEvent

/**
 * 均为约束数据单元性质, 采用单例; 单例内控制生命周期
 */
@Singleton
class LiveMatchListRepository @Inject constructor(
    private val footballRepository: FootballLiveMatchListRepository,
    private val basketballRepository: BasketballLiveMatchListRepository,
    private val calendarDataSource: CalendarDataSource,
    private val followMatchListRepository: FollowMatchListRepository,
    private val dateHelper: ServerTime,
    private val dateChangeReceiver: DateChangeReceiver,
    settingSource: SettingSource,
    provideLogger: LoggerProvider,
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failing child from cancelling the other collectors and the scope. No
     * shown code cancels this job, so the collectors run for the singleton's whole life.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val logger: Logger = provideLogger.getLogger(LiveMatchListRepository::class.java.simpleName)

    /**
     * The init block emits here after a date or zone change. The flow is public and mutable, so
     * any holder can also emit refresh events.
     */
    val refreshFlow: MutableSharedFlow<Unit> = mutableEventFlow()
    // ---------------------- 综合配置系列 ----------------------
    /**
     * 综合配置数据
     */
    val optionFlow: Flow<MatchListOption> = settingSource.loginSettingFlow
        .map { MatchListOption(it) }
        .distinctUntilChanged()

    // ---------------------- 界面状态反馈系列 ----------------------

    /**
     * 加载状态
     */
    val loadingFlow: Flow<Boolean> = KindSelector.kindFlow
        .flatMapLatest { kind -> getState(kind) }
        .map { it is OperatingState.Loading }

    // ---------------------- 页面列表应用外观刷新系列 ----------------------
    init {
        // Each collect suspends until its flow ends, so every collector gets its own child launch.
        // Collected in sequence, the first one would block all later ones.
        launch {
            // 日期变更监听: 进行列表刷新操作
            launch {
                // The date and zone flows are merged, so an emission from either starts the same
                // refresh. The emitted value is only logged.
                merge(dateChangeReceiver.dateFlow, dateChangeReceiver.zoneFlow).collect { date ->
                    logger.debug("日期变更触发列表刷新 $date")
                    // The new day's list is fetched before the refresh event is emitted.
                    clearAndReFetch(KindSelector.kindFlow.value)
                    // clearAndReFetch only launches the fetch and then returns. tryEmit does not
                    // suspend.
                    refreshFlow.tryEmit(Unit)
                }
            }
            // 品类变更
            launch { KindSelector.kindFlow.collect { kind -> clearAndReFetch(kind) } }
            // 加载状态监听
            launch { loadingFlow.collect() }
            // 综合配置监听
            launch { optionFlow.collect() }
        }
    }

    // ---------------------- 方法存放区 ----------------------

    /**
     * 补进入独享后的过滤: 跳转独享 & 切换过程中隐藏
     * 清空, 并重新拉取首屏
     */
    private fun clearAndReFetch(kind: SportType? = null) {
        // A null kind refreshes both sports. A concrete kind (also after a new day or zone) clears
        // the other sport's list and fetches today's list for the selected one.
        when (kind) {
            // Both repositories refresh through their own refresh() here. That path does not pass
            // through fetchSuccess, so it neither syncs server time nor records follows in this
            // class.
            null -> {
                footballRepository.refresh()
                basketballRepository.refresh()
            }

            SportType.Football -> {
                basketballRepository.clear()
                // This launch lets the non-suspending caller return at once. The returned Result
                // is dropped, but a success still reaches fetchSuccess.
                launch {
                    fetchTodayLiveMatchList(SportType.Football)
                }
            }

            SportType.Basketball -> {
                footballRepository.clear()
                // This branch mirrors the football case with the roles swapped: the football list
                // is cleared and only basketball is fetched.
                launch {
                    fetchTodayLiveMatchList(SportType.Basketball)
                }
            }
        }
    }

    /**
     * 首次请求(包含重新请求)接口数据后需要进行的补充操作:
     *  1.同步当前的服务器时间;
     *  2.记录继续关注的比赛id
     */
    private fun fetchSuccess(kind: SportType, resultData: MatchListSource) {
        // The football and basketball branches do the same work on their own list types. Any other
        // MatchListSource leaves server time and follows untouched.
        when (resultData) {
            is MatchListSource.FootballMatchList -> {
                dateHelper.syncServerTime(resultData.listValue.serverTimestamp.toLong())
                // Only ids whose map value is true are kept. For example, {101=true, 102=false,
                // 103=true} gives [101, 103]. A null key is also dropped by filterNotNull.
                val mFollowMatches = resultData.listValue.followMap.entries.map {
                    it.takeIf { it.value }?.key
                }.filterNotNull()
                // The ids are recorded under the kind passed in by the caller, not one read from
                // resultData.
                followMatchListRepository.addFollowedMatches(kind, mFollowMatches)
            }

            is MatchListSource.BasketballMatchList -> {
                dateHelper.syncServerTime(resultData.listValue.serverTimestamp.toLong())
                val mFollowMatches = resultData.listValue.followMap.entries.map {
                    it.takeIf { it.value }?.key
                }.filterNotNull()
                followMatchListRepository.addFollowedMatches(kind, mFollowMatches)
            }
        }
    }

    /**
     * loadingFlow reaches this through flatMapLatest. Switching sport drops the old sport's state
     * and follows the new one.
     */
    fun getState(kind: SportType) = when (kind) {
        SportType.Football -> footballRepository.state
        SportType.Basketball -> basketballRepository.state
    }

    /**
     * 拉取指定日期的数据
     */
    suspend fun fetchDateMatchList(
        kind: SportType, date: LocalDate
    ): kotlin.Result<MatchListSource> {
        val result = when (kind) {
            SportType.Football -> footballRepository.requestLiveMatchList(date, false)
            SportType.Basketball -> basketballRepository.requestLiveMatchList(date, false)
        }

        // On success, time sync and follow recording finish before the result is returned. A
        // failure is returned unchanged and has no side effects.
        result.onSuccess {
            fetchSuccess(kind, it)
        }

        return result
    }

    /**
     * 获取 localDate 当天的比赛
     */
    suspend fun fetchTodayLiveMatchList(
        kind: SportType
    ): Result<MatchListSource> {
        val result = when (kind) {
            // today is read from calendarDataSource at each call and is not cached in this class.
            SportType.Football -> footballRepository.fetchTodayLiveMatchList(calendarDataSource.today)
            SportType.Basketball -> basketballRepository.fetchTodayLiveMatchList(calendarDataSource.today)
        }
        result.onSuccess {
            fetchSuccess(kind, it)
        }
        return result
    }

    /**
     * The result is the data carried by the current state of the sport's repository.
     */
    fun getMatchList(kind: SportType) = getState(kind).dataOrNull

    /**
     * This is true only when dataOrNull gives data for the current state.
     */
    fun hasMatchList(kind: SportType) = getMatchList(kind) != null

    // ---------------------- 广播的 对外事件中心 ----------------------

    /**
     * 指定品类比赛列表相关事件
     */
    fun getMatchEvents(kind: SportType): MutableSharedFlow<out List<Notice>> =
        when (kind) {
            // Both sports expose a MutableSharedFlow of notice lists, so callers can collect
            // either one the same way. Basketball's comes from its matchListState.
            SportType.Football -> footballRepository.matchEventsFlow
            SportType.Basketball -> basketballRepository.matchListState
        }

    /**
     * 指定品类赔率变动事件
     */
    fun getOddsPatchEvents(kind: SportType): MutableSharedFlow<out List<OddsPatchNoticeEvent>> =
        when (kind) {
            // As with match events, football and basketball odds updates come from differently
            // named repository flows of the same shape.
            SportType.Football -> footballRepository.luckMatchesFlow
            SportType.Basketball -> basketballRepository.luckListState
        }
}
