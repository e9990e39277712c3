/*
 * Holds the football league data for the database home and for the league search. One load result
 * in allState feeds three outputs. loadState drives the loading and error views, mainData is built
 * with the selection option and fold states, and searchState is built with the search record and
 * keyword. refresh starts a load through updateByAction at construction, on a retry from the error
 * state and on a refresh event, while onPageResume reloads only after a load has succeeded.
 */
package com.pelrorex.score.view.database

import androidx.lifecycle.viewModelScope
import app.database.DataBaseSettings
import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.league.model.LeagueAllModel
import com.garvovan.business.league.usecase.GetLeagueAllModelUseCase
import com.garvovan.business.league.usecase.GetLeagueAllProcessFlowUseCase
import com.garvovan.business.league.usecase.GetLeagueSearchProcessFlowUseCase
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.garvovan.business.proto.match.FootballSearchRecord
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.DatabaseMainData
import model.LeagueGroupType
import model.SearchState
import model.SelectionOption

/**
 * The football database home: followed, hot and by-country leagues, and the league search.
 */
@HiltViewModel
class FootballDataBaseMainViewModel @Inject constructor(
    private val repository: LeagueRepository,
    private val settings: DataBaseSettings,
    private val useCase: GetLeagueAllModelUseCase,
    listUseCase: GetLeagueSearchProcessFlowUseCase,
    detailUseCase: GetLeagueAllProcessFlowUseCase,
) : BaseViewModel() {

    enum class Mode { Main, Search }

    val mode = MutableStateFlow(Mode.Main)

    val keyword = MutableStateFlow("")

    private val allState = MutableStateFlow<OperatingState<LeagueAllModel>>(OperatingState.Idle)

    private val option = MutableStateFlow(SelectionOption())

    private val searchRecord = MutableStateFlow<FootballSearchRecord?>(null)

    /**
     * Shared eagerly from construction with Idle first, so a late collector gets the current state
     * at once; the Error state carries a retry that calls refresh.
     */
    val loadState: StateFlow<UiState<*>> = allState.map {
        when (it) {
            OperatingState.Idle -> UiState.Idle
            OperatingState.Loading -> UiState.Loading
            is OperatingState.Error -> UiState.Error(it.error) { refresh() }
            is OperatingState.Loaded -> UiState.Success(it.data)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Idle)

    /**
     * States other than Loaded are dropped, so during a reload or after a failure collectors keep
     * the last data they received.
     */
    val mainData: Flow<DatabaseMainData> =
        detailUseCase(allState, option, settings.getFoldStateFlow())
            .mapNotNull { (it as? OperatingState.Loaded)?.data }

    /**
     * Search gets only successfully loaded league data, so before the first success no league list
     * reaches it.
     */
    val searchState: Flow<SearchState> = listUseCase(
        allState.mapNotNull { (it as? OperatingState.Loaded)?.data },
        searchRecord,
        keyword
    )

    init {
        refresh()
    }

    fun refresh() {
        launch { allState.updateByAction { useCase() } }
    }

    fun onRefreshEvent() {
        refresh()
    }

    /**
     * Back on the page (after a league page or a login) the list is loaded again without the
     * loading view; a failure keeps what is shown.
     */
    fun onPageResume() {
        // Stops while allState is Idle, Loading or Error, so a page that never loaded is reloaded
        // only through refresh.
        if (allState.value !is OperatingState.Loaded) return
        launch { useCase().onSuccess { allState.value = OperatingState.Loaded(it) } }
    }

    fun setAllSelection(selected: LeagueGroupType) {
        option.value = SelectionOption(selected)
    }

    fun toggleFold(countryId: Int) {
        // A country with no stored entry counts as true, so its first toggle stores false and the
        // next stores true.
        settings.setFoldState(countryId, !settings.getFoldStateFlow().value.getOrDefault(countryId, true))
    }

    /** Loads the hot searches and clears the text when the search opens. */
    fun prepareSearch() {
        keyword.value = ""
        // A failed load leaves searchRecord as it was.
        launch { repository.loadSearchRecord().onSuccess { searchRecord.value = it } }
    }

    fun saveSearchRecord(leagueId: Long) {
        // The id is saved locally before the repository call, and that call's result is not used
        // here.
        settings.addSearchRecord(leagueId)
        launch { repository.loadSearchRedirect(leagueId) }
    }
}
