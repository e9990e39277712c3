/*
 * Backs a match list screen for one sport, date and list type, all read from saved state. Match
 * updates and ads are combined into a list-with-ad model, then joined with per-league fold maps
 * into Vo and exposed as UI state. Fold maps start from the stored fold data or, for Follow lists,
 * start empty. They are rebuilt on each loaded list, changed by the fold methods and written back
 * only when saveFoldState is called. Follow lists skip all fold handling.
 */
package com.pelrorex.score.view.livematchs

import androidx.lifecycle.SavedStateHandle
import com.garvovan.business.ad.AdRepository
import com.garvovan.business.matchlist.FollowMatchListRepository
import com.garvovan.business.matchlist.local.MatchFoldStateDataSource
import com.garvovan.business.matchlist.usecase.MatchListFlowUseCase
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.map
import com.garvovan.business.network.http.stateIn
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.toUiStateFlow
import com.pelrorex.score.common.framework.toVoFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger
import matchlist.model.MatchFoldModel
import matchlist.model.MatchListType
import matchlist.model.MatchListWithAdModel
import matchmodel.MatchState
import app.stats.Statistics
import app.util.toggleKey

@HiltViewModel
class MatchListViewModel @Inject constructor(
    private val matchFoldStateDataSource: MatchFoldStateDataSource,
    getMatchListUseCase: MatchListFlowUseCase,
    private val adRepository: AdRepository,
    private val followMatchListRepository: FollowMatchListRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // <editor-fold desc="元数据">
    data class Vo(
        val matchListWithAdModel: MatchListWithAdModel,
        val matchFoldModel: MatchFoldModel
    ) {
        /**
         * Passed through PageState when uiState is built, so whether the page has content follows
         * the list-with-ad model's hasContent.
         */
        val adEnabled: Boolean = matchListWithAdModel.hasContent
    }
    // </editor-fold>

    // <editor-fold desc="获取数据">
    val localDate: LocalDate? = savedStateHandle["LOCAL_DATE"]
    /**
     * KIND and TYPE must be in the saved state, or the `!!` throws while the view model is being
     * built; LOCAL_DATE may be absent and stays null.
     */
    val kind: SportType = savedStateHandle["KIND"]!!
    val type: MatchListType = savedStateHandle["TYPE"]!!
    // </editor-fold>

    val tag = "vm:${hashCode()} $localDate $kind $type"

    // <editor-fold desc="接口简化">
    private val matchListUseCase = getMatchListUseCase.createUseCase(
        kind = kind,
        date = localDate,
        matchListType = type
    )

    // 折叠数据
    private val matchFoldState = MutableStateFlow(
        if (type == MatchListType.Follow) MatchFoldModel.empty
        else matchFoldStateDataSource.getFoldState(kind, localDate)
    )

    /**
     * Replaced with the loaded list's matchIds on every Loaded emission; updateFoldState compares
     * allMap keys against this set.
     */
    private var followedMatchIds: Set<Long> = emptySet()

    /**
     * Read again from the use case on each access, so it can change after a refresh and can be
     * null.
     */
    val queryKey get() = matchListUseCase.currentQuery()

    /** The league filter dialog's arguments: the Base64 filter model, the sport and the date. */
    fun leagueFilterArgs(): Triple<String, SportType, LocalDate?>? =
        queryKey?.let { (model, kind, date) -> model?.let { Triple(it, kind, date) } }
    // </editor-fold>

    // <editor-fold desc="生命周期">
    init {
        // Follow lists never attach the use case scope here or rebuild fold maps, so their fold
        // state stays MatchFoldModel.empty.
        if (type != MatchListType.Follow) {
            matchListUseCase.attachScope(this)
            matchListUseCase.observeMatches()
                .onEach { match ->
                    if (match is OperatingState.Loaded) {
                        val matchModel = match.data
                        followedMatchIds = match.data.matchIds
                        Logger.logIds(logger, followedMatchIds)
                        // Takes the current snapshot of followed ids without waiting for later
                        // changes.
                        val followIds =
                            followMatchListRepository.getFollowedMatchIdsFlow(kind).value
                        // The new maps hold only leagues present in this list, so entries for
                        // leagues that have gone are dropped, while leagues already present keep
                        // their old values.
                        matchFoldState.getAndUpdate { old ->
                            MatchFoldModel(
                                hotMap = matchModel.hotGroups.associate {
                                    // A hot league with no stored value defaults to false.
                                    it.leagueId to (old.hotMap[it.leagueId] ?: false)
                                },
                                allMap = matchModel.allGroups.associate {
                                    // 无记录时按日期、比赛数量和状态决定默认折叠
                                    it.leagueId to (old.allMap[it.leagueId]
                                        ?: (if (localDate == null) it.run {
                                            // With no date, a new league gets the negation of
                                            // (total matches ≤ 30 or league not started or it
                                            // holds a followed match). For example, 50 matches in
                                            // a started league with no followed match gives false,
                                            // negated to true. With a date, it gets true unless
                                            // the league is finished.
                                            matchModel.matchCount <= 30 || info.isNotStarted() || hasAnyMatchIn(
                                                followIds
                                            )
                                        } else it.run { info.isFinished() }).not())
                                }
                            )
                        }
                    }
                }.launchIn(this)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Logged at error level with the tag, so the instance, date, sport and type show in the
        // log.
        logger.error("$tag onCleared", "MatchListFragment")
    }
    // </editor-fold>

    // <editor-fold desc="状态">
    private val matchListWithAdFlow =
        combine(
            matchListUseCase.observeMatches(),
            adRepository.observeAds()
        ) { match, ads ->
            match.map {
                // Recomputed whenever either the match state or the ads emit, pairing the match
                // data with the latest ads.
                MatchListWithAdModel(
                    matchListModel = it,
                    adModel = ads
                )
            }
        }

    // 展示的流
    private val matchAndFoldStateFlow: StateFlow<OperatingState<Vo>> =
        combine(
            matchListWithAdFlow,
            matchFoldState,
        ) { matchListWithAdModel, matchFoldModel ->
            matchListWithAdModel.map {
                // Any fold change re-emits the same list data with the new fold maps, without
                // reloading matches.
                Vo(
                    matchListWithAdModel = it,
                    matchFoldModel = matchFoldModel
                )
            }
        }.stateIn(this)

    /**
     * Built in the view model scope; PageState gets the adEnabled check for each Vo.
     */
    val uiState: StateFlow<ViewState<Vo>> =
        matchAndFoldStateFlow.toUiStateFlow(
            this,
            PageState({ it.adEnabled })
        )
    val uiStateFlow = uiState.toVoFlow()

    /**
     * Records a follow_match function click, tagged with the tab code and the match status.
     */
    fun onFunctionClick(state: MatchState) {
        Statistics.logEvent("Score_function_click") {
            it.put("tab", type.code)
            it.put("function", "follow_match")
            it.put("match_status", state.status)
        }
    }

    fun onMatchClick(state: MatchState) {
        Statistics.logEvent("Score_match_click") {
            it.put("tab", type.code)
            it.put("match_status", state.status)
        }
    }

    /**
     * Lazy, so the combined flow is created on first access. It can only be true on the Follow
     * tab, when the user is logged out or the UI state is NoData.
     */
    val goToFollowModuleVisibleFlow: Flow<Boolean> by lazy {
        combine(
            ScoreStatic.isLoginFlow,
            uiState
        ) { login, data ->
            (!login || data is ViewState.NoData) && type == MatchListType.Follow
        }
    }
    // </editor-fold>

    // <editor-fold desc="数据">
    fun setAllFoldStates(expand: Boolean) {
        // Sets every existing league in both maps to the same value and adds no new keys.
        if (type == MatchListType.Follow) return
        matchFoldState.getAndUpdate { old ->
            old.copy(
                hotMap = old.hotMap.mapValues { expand },
                allMap = old.allMap.mapValues { expand }
            )
        }
    }

    // 单折叠
    fun setFoldState(leagueId: Long, completed: Boolean) {
        // completed picks the map: true toggles the league in hotMap, false toggles it in allMap.
        if (type == MatchListType.Follow) return
        matchFoldState.getAndUpdate { old ->
            old.copy(
                hotMap = if (completed) old.hotMap.toggleKey(leagueId) else old.hotMap,
                allMap = if (!completed) old.allMap.toggleKey(leagueId) else old.allMap
            )
        }
    }

    // 全部折叠
    fun updateFoldState(shouldOpen: Boolean, isHot: Boolean) {
        if (type == MatchListType.Follow) return
        matchFoldState.getAndUpdate { old ->
            old.copy(
                hotMap = if (isHot) old.hotMap.mapValues { shouldOpen } else old.hotMap,
                allMap = if (!isHot) {
                    // Opening sets every allMap entry to true. Otherwise, entries whose key is in
                    // followedMatchIds become false and the rest keep their value.
                    if (shouldOpen)
                        old.allMap.mapValues { true }
                    else {
                        old.allMap.mapValues { (matchId, status) ->
                            if (followedMatchIds.contains(matchId)) false else status
                        }
                    }
                } else old.allMap
            )
        }
    }

    // 更新数据
    fun refreshIfNeeded() {
        // Follow lists refresh on every call; other lists refresh only when the use case reports
        // no data.
        if (!matchListUseCase.hasData() || type == MatchListType.Follow) {
            refresh()
        }
    }

    fun refresh() {
        // A Follow list does nothing while logged out.
        if (type == MatchListType.Follow && !ScoreStatic.isLoggedIn()) return
        launch {
            // Ads are refreshed in the same coroutine, only after the match refresh call returns.
            matchListUseCase.refresh().also {
                adRepository.refresh()
            }
        }
    }

    fun saveFoldState() {
        if (type == MatchListType.Follow) return
        // Writes the current fold maps for this sport and date; nothing here calls it
        // automatically.
        matchFoldStateDataSource.setFoldState(kind, matchFoldState.value, localDate)
    }
    // </editor-fold>
}
