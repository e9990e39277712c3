package com.pelrorex.score.view.livematchs

import com.garvovan.business.ad.AdRepository
import com.garvovan.business.matchlist.DateChangeReceiver
import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.matchlist.local.CalendarDataSource
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.business.matchlist.usecase.GetFootballGoalRemindFlowUseCase
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.setting.SettingRepository
import com.garvovan.utils.SingleEvent
import com.garvovan.utils.mutableEventFlow
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.common.framework.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import matchlist.model.DateTabModel
import matchlist.model.MatchListType
import matchlist.model.Notice

/**
 * The Score tab's shell state: the sport, which page shows (the date pager, the live list or the
 * followed list), the date strip and its selected day, the league filter requests, goal
 * reminders and the top ad.
 */
@HiltViewModel
class MatchViewModel @Inject constructor(
    private val calendarDataSource: CalendarDataSource,
    private val filterDataSource: LeagueOptionDataSource,
    private val repository: LiveMatchListRepository,
    private val settingRepository: SettingRepository,
    private val dateChangeReceiver: DateChangeReceiver,
    private val goalRemindUseCase: GetFootballGoalRemindFlowUseCase,
    private val adRepository: AdRepository,
) : BaseViewModel() {

    enum class MatchTab { DateViewPager, LiveList, FollowList }

    data class DateState(
        val selectedTab: MatchTab,
        val dates: List<DateTabModel>,
        val showToday: Boolean,
    )

    private val matchTab = MutableStateFlow(MatchTab.DateViewPager)
    private val selectedDate = MutableStateFlow(calendarDataSource.today)
    private var anchorDate: LocalDate = calendarDataSource.today
    private val tabs = MutableStateFlow(calendarDataSource.todayDays)
    private val pagerReset = SingleEvent<Unit>()

    /** (page type, date or null for live) of each league filter request */
    private val leagueFilterRequests = mutableEventFlow<Pair<MatchListType, LocalDate?>>()

    /** Set while a list is pinch-scaled, so that the pager does not swipe meanwhile. */
    val scaleActive = MutableStateFlow(false)

    init {
        filterDataSource.clearExpired()
        launch {
            // A new sport or a new day (or zone) rebuilds the date strip and the pager pages.
            launch { KindSelector.kindFlow.collect { rebuildTabs(keepSelection = true) } }
            launch { dateChangeReceiver.dateFlow.collect { rebuildTabs(keepSelection = false) } }
            launch { dateChangeReceiver.zoneFlow.collect { rebuildTabs(keepSelection = false) } }
        }
    }

    private fun rebuildTabs(keepSelection: Boolean) {
        if (!keepSelection || !calendarDataSource.isInRange(selectedDate.value)) {
            selectedDate.value = calendarDataSource.today
            anchorDate = calendarDataSource.today
        }
        tabs.value = calendarDataSource.buildDays(selectedDate.value, anchorDate)
        pagerReset.send(Unit)
    }

    // <editor-fold desc="生命周期">
    /** Nothing to stop: the lists' websocket jobs live in the repositories. */
    fun pause() = Unit

    /** A day or time zone may have changed while the page was away. */
    fun resume() {
        dateChangeReceiver.checkDateChange()
    }
    // </editor-fold>

    // <editor-fold desc="状态">
    fun currentKind(): SportType = KindSelector.kindFlow.value

    fun currentSportType(): SportType = currentKind()

    fun tabList(): List<DateTabModel> = tabs.value

    fun tabAt(position: Int): DateTabModel = tabs.value[position]

    fun findTabById(itemId: Long): DateTabModel? = tabs.value.firstOrNull { it.key == itemId }

    fun selectedDateTab(): DateTabModel =
        tabs.value.firstOrNull { it.isSelectedTab } ?: tabs.value.first { it.isTodayTab }

    fun currentPageIndex(): Int = tabs.value.indexOfFirst { it.isSelectedTab }.coerceAtLeast(0)

    fun selectedTabFlow(): Flow<Pair<SportType?, MatchTab>> =
        combine(KindSelector.kindFlow, matchTab) { kind, tab -> kind to tab }

    /** Whether today's list of the current sport has a match in progress, with the page shown. */
    fun liveIndicatorFlow(): Flow<Pair<Boolean, MatchTab>> =
        combine(
            KindSelector.kindFlow.flatMapLatest { repository.getState(it) },
            matchTab
        ) { state, tab -> ((state as? OperatingState.Loaded)?.data?.liveMatch == true) to tab }

    fun dateListFlow(): Flow<DateState> =
        combine(matchTab, tabs) { tab, dates ->
            DateState(tab, dates, dates.none { it.isSelectedTab && it.isTodayTab })
        }

    fun pagerResetSignal(): SingleEvent<Unit> = pagerReset

    fun matchCardsFlow(): Flow<List<Notice.FootballNotice>> = goalRemindUseCase.getGoalRemindFlow()

    fun userInputEnabledFlow(): Flow<Boolean> = scaleActive.map { !it }

    fun topAdFlow() = adRepository.observeAds().map { ads -> ads.firstOrNull { it.interval == 0 } }

    /** The tab name logged with the toolbar's click events. */
    fun tabLabel(): String = when (matchTab.value) {
        MatchTab.LiveList -> MatchListType.Live.code
        MatchTab.FollowList -> MatchListType.Follow.code
        MatchTab.DateViewPager ->
            if (selectedDateTab().isTodayTab) MatchListType.Today.code else MatchListType.Date.code
    }

    /** League filter requests for one list page: its type and date (null for the live list). */
    fun leagueFilterEvents(type: MatchListType, localDate: LocalDate?): Flow<Unit> =
        leagueFilterRequests
            .filter { (requestType, date) -> requestType == type && date == localDate }
            .map { }
    // </editor-fold>

    // <editor-fold desc="操作">
    fun onPageChanged(position: Int) {
        tabs.value.getOrNull(position)?.let { selectDate(it.localDate) }
    }

    fun selectDate(key: Long) {
        findTabById(key)?.let { selectDate(it.localDate) }
    }

    /** A day from the strip or the date picker; a day outside the strip centres the strip on it. */
    fun selectDate(date: LocalDate) {
        if (!calendarDataSource.isInRange(date)) return
        if (tabs.value.none { it.localDate == date }) anchorDate = date
        selectedDate.value = date
        matchTab.value = MatchTab.DateViewPager
        tabs.value = calendarDataSource.buildDays(date, anchorDate)
    }

    fun selectToday() {
        anchorDate = calendarDataSource.today
        selectDate(calendarDataSource.today)
    }

    fun onToday() = selectToday()

    /** The live button shows the live list, or goes back to the day pages. */
    fun refreshData() {
        matchTab.value =
            if (matchTab.value == MatchTab.LiveList) MatchTab.DateViewPager else MatchTab.LiveList
    }

    /** The follow button shows the followed list, or goes back to the day pages. */
    fun onFollowTab() {
        matchTab.value =
            if (matchTab.value == MatchTab.FollowList) MatchTab.DateViewPager else MatchTab.FollowList
    }

    /** The guide of an empty followed list leads to today's matches, where rows can be followed. */
    fun goToFollow() = selectToday()

    /** The filter icon asks the page shown to open its league filter. */
    fun onMatchSelect() {
        when (matchTab.value) {
            MatchTab.LiveList -> leagueFilterRequests.tryEmit(MatchListType.Live to null)
            MatchTab.FollowList -> Unit
            MatchTab.DateViewPager -> {
                val tab = selectedDateTab()
                leagueFilterRequests.tryEmit(
                    (if (tab.isTodayTab) MatchListType.Today else MatchListType.Date) to tab.localDate
                )
            }
        }
    }
    // </editor-fold>
}
