/*
 * Drives a football match detail screen. It reads the match id and requested tab index from saved
 * state, then loads match info and all tab data in parallel through the repository, and exposes
 * the load status and tab-switch events to the view. Match info sits in a nullable state flow that
 * the repository fills, so matchFlow and getMatch suspend until it is set. refresh runs on
 * construction and again whenever the repository reports a reopened connection. The summary view
 * model and the H2H controller receive this instance.
 */
package com.pelrorex.score.view.matchdetail

import androidx.lifecycle.SavedStateHandle
import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase
import com.garvovan.business.matchdetail.FootballMatchDetailRepository
import com.garvovan.business.matchdetail.usecase.GetH2hDataUseCase
import com.garvovan.business.matchdetail.usecase.GetH2hProcessFlowUseCase
import com.garvovan.business.matchdetail.usecase.GetSummaryDataUseCase
import com.garvovan.business.matchdetail.usecase.GetSummaryProcessFlowUseCase
import com.garvovan.business.proto.match.FootballMatchInfo
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.SingleLiveEvent
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.view.matchdetail.h2h.H2hController
import com.pelrorex.score.view.matchdetail.summary.MatchDetailSummaryViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import matchmodel.MatchStateResolver
import app.stats.Statistics
import app.time.ServerTime

@HiltViewModel
class FootballMatchDetailViewModel @Inject constructor(
    private val repository: FootballMatchDetailRepository,
    savedStateHandle: SavedStateHandle,
    getSummaryDataUseCase: GetSummaryDataUseCase,
    getSummaryProcessFlowUseCase: GetSummaryProcessFlowUseCase,
    getWebSocketConnectionOpenedEventFlowUseCase: ConnectionOpenedUseCase,
    getH2HDataUseCase: GetH2hDataUseCase,
    getH2hProcessFlowUseCase: GetH2hProcessFlowUseCase,
    dateHelper: ServerTime,
) : BaseViewModel() {

    /**
     * Order matters: selectTab and initialTabIndex pick a tab by its position in entries, so
     * reordering changes which tab an index opens.
     */
    enum class TabType {
        Summary,
        Stats,
        Odds,
        Lineup,
        Event,
        H2H,
        Standing,

        Tips,
        Recommend,
    }


    private var refreshJob: Job? = null

    var matchBean: MatchBean? = null

    val tabs = TabType.entries

    /**
     * Both keys must be present or the !! throws. Reading as Number accepts either an Int or a
     * Long stored value.
     */
    val matchId: Long = savedStateHandle.get<Number>("mId")!!.toLong()
    val initialTabIndex = savedStateHandle.get<Number>("tabFir")!!.toInt()

    /**
     * Stays null until the repository's fetchMatchDetail writes into it. refresh also checks it to
     * decide whether to show Loading.
     */
    private val matchInfo = MutableStateFlow<FootballMatchInfo?>(null)
    private val nonNullMatchInfo: Flow<FootballMatchInfo> = matchInfo.filterNotNull()
    val matchFlow: Flow<FootballMatch> = nonNullMatchInfo.map { it.match }

    val uiState = MutableStateFlow<ViewState<*>>(ViewState.Idle)

    val _tabSelectionEventLiveData = SingleLiveEvent<TabType>()

    val matchInfoFlow: Flow<FootballMatchInfo> = nonNullMatchInfo

    val summaryViewModel = MatchDetailSummaryViewModel(
        this,
        getSummaryDataUseCase,
        getSummaryProcessFlowUseCase,
        getWebSocketConnectionOpenedEventFlowUseCase,
    )
    val h2hController = H2hController(
        this,
        getH2HDataUseCase,
        getH2hProcessFlowUseCase,
        dateHelper,
    )

    /**
     * Limits the automatic tab switch to the first successful load, so later refreshes don't move
     * the user.
     */
    private var isFirstLoad = true

    init {
        refresh()
    }

    /**
     * With nine tabs, index 5 posts H2H directly. An out-of-range index such as 9 posts H2H only
     * if the match has not started, and otherwise posts nothing.
     */
    private suspend fun checkSwitchTabWhenFirstLoad() {
        if (!isFirstLoad) return
        isFirstLoad = false
        val matchBean = getMatch()
        val initialTab = tabs.getOrNull(initialTabIndex)
        when  {
            initialTab != null -> {
                _tabSelectionEventLiveData.post(initialTab)
            }
            MatchStateResolver.isNotStarted(matchBean.state) -> {
                _tabSelectionEventLiveData.post(TabType.H2H)
            }
        }
    }

    private fun isMatchInfoPresent(): Boolean {
        return matchInfo.value != null
    }

    /**
     * Suspends until matchInfo holds a non-null value, then returns its match.
     */
    suspend fun getMatch(): FootballMatch = matchFlow.first()

    override fun onCleared() {
        repository.unwatch(matchId)
        super.onCleared()
    }

    fun refresh() {
        refreshJob?.cancel()
        // The collector is a child of this job, so cancelling refreshJob stops it too. Each
        // reopened connection calls refresh, which cancels the running job and starts a fresh one.
        refreshJob = launch {
            launch {
                repository.connectionOpenedEvent.collect { refresh() }
            }
            uiState.value = ViewState.Idle
            // Loading is shown only when no match info exists yet. A refresh over existing data
            // stays Idle, so the content remains visible.
            if (!isMatchInfoPresent()) {
                uiState.value = ViewState.Loading
            }
            val loadMatchResult = async {
                repository.fetchMatchDetail(this@launch, matchId, matchInfo)
            }
            val loadAllTabResult = async {
                repository.fetchAllTabData(matchId)
            }
            // Waits for both loads. The results keep list order: match first, then tab data.
            val results = listOf(loadMatchResult, loadAllTabResult).awaitAll()
            val loadMatchResultData = results[0]
            val loadAllTabResultData = results[1]
            // Success needs both loads to succeed. On failure the match error wins over the tab
            // error, and a generic exception is used if neither carries one.
            if (loadMatchResultData.isSuccess && loadAllTabResultData.isSuccess) {
                uiState.value = ViewState.Success(Unit)
                checkSwitchTabWhenFirstLoad()
            } else {
                val error = loadMatchResultData.exceptionOrNull() ?: loadAllTabResultData.exceptionOrNull() ?: Exception("未知错误")
                uiState.value = ViewState.Error(error)
            }
        }
    }

    fun selectTab(index: Int) {
        // An index outside the tab range is ignored.
        val type = TabType.entries.getOrNull(index) ?: return
        _tabSelectionEventLiveData.post(type)
    }

    fun sendTabStatistic(tabType: TabType) {
        // Waits for loaded match info before logging, because the status comes from the match
        // state.
        launch {
            val match = getMatch()
            val status = MatchStateResolver.statusOf(match.state).status
            Statistics.logEvent("MD_BF") {
                // Some labels differ from the enum names. For example, Lineup logs "LineUps" and
                // Recommend logs "scheme".
                it["tab"] = when (tabType) {
                    TabType.Summary -> "Summary"
                    TabType.Stats -> "Stats"
                    TabType.Odds -> "Odds"
                    TabType.Lineup -> "LineUps"
                    TabType.Event -> "Event"
                    TabType.H2H -> "H2H"
                    TabType.Standing -> "Standings"
                    TabType.Tips -> "tips"
                    TabType.Recommend -> "scheme"
                }
                it["match_status"] = status
            }
        }
    }
}
