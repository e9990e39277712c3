/*
 * Builds a league database screen with two lists: a main list of followed, hot and per-country
 * leagues, and a search list. The view model's mode decides which of the two modules is visible.
 * While the view is at least STARTED, separate coroutines collect a shared refresh event, the main
 * data, the mode and the search state, and each redraws its part of the UI. User actions such as
 * search taps, query text, country fold taps and the all-selection toggle only write into the view
 * model. Its flows then emit again and drive the redraw, so the UI is never edited directly from
 * those handlers.
 */
package com.pelrorex.score.view.database

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.utils.eventFlow
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.PaddingDp
import com.pelrorex.score.common.epoxy.StickyHeaderLinearLayoutManager
import com.pelrorex.score.common.epoxy.addItemCustomEmptyViewModel
import com.pelrorex.score.common.epoxy.addItemCustomTextViewModel
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.FragmentFootballDatabaseMainBinding
import com.pelrorex.score.view.database.FootballDataBaseMainViewModel.Mode
import com.pelrorex.score.view.database.item.ItemDatabaseMainCountryModel_
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueAllModel_
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollowModel_
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHotModel_
import com.pelrorex.score.view.database.item.ItemDatabaseMainTitle
import com.pelrorex.score.view.database.item.ItemDatabaseMainTitleAllModel_
import com.pelrorex.score.view.database.item.ItemDatabaseMainTitleModel_
import com.pelrorex.score.view.database.item.ItemSearchNoDataModel_
import com.pelrorex.score.view.database.league.LeagueDetail
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import model.DatabaseMainData
import model.SearchState
import app.stats.Statistics

/**
 * Hilt injects into this fragment through the generated base class, which is also given the
 * binding type that createBinding returns.
 */
@AndroidEntryPoint
class FootballDataBaseMainFragment :
    Hilt_FootballDataBaseMainFragment<FragmentFootballDatabaseMainBinding>() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so mode, keyword and the
     * loaded states outlive a recreated view.
     */
    private val viewModel: FootballDataBaseMainViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFootballDatabaseMainBinding {
        // attachToParent is false because the fragment adds the returned root view to the
        // container itself.
        return FragmentFootballDatabaseMainBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // onPageResume runs on every resume, not only the first, so the view model is told each
        // time the page becomes visible again.
        viewModel.onPageResume()
    }

    companion object {
        fun newInstance() = FootballDataBaseMainFragment()
        /**
         * The flow lives in the companion object, so there is one per process, shared by every
         * instance of this fragment; it is collected below only while a view is at least STARTED.
         */
        val refreshFlow: MutableSharedFlow<Unit> = eventFlow()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The no-data view watches the same loadState as the refresh layout, and its retry goes
        // through the same viewModel.refresh() path as pull-to-refresh.
        requireBinding().noData.bindNoData(this, requireBinding().recyclerView, viewModel.loadState) { onRetry() }
        requireBinding().refresh.bindRefresh(this, viewModel.loadState) { onRefresh() }

        requireBinding().tvSearch.setOnClickListener {
            onSearchClick(it)
        }
        requireBinding().searchView.setCancelListener {
            showMainPage()
        }
        requireBinding().searchView.setQueryChangedListener {
            onSearchTextChanged(this)
        }

        // When the view is recreated while the mode is already Search, the search view is reset
        // after layout and its listener is attached again; the mode itself stays Search.
        if (viewModel.mode.value == Mode.Search) {
            requireBinding().postWithBinding {
                collapseSearch(this)
            }
        }

        // A new controller is made on each view creation, and the layout manager's sticky callback
        // must read this same instance's adapter so that positions match the models shown.
        val controller = LeagueController()
        requireBinding().recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(
                requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    // Section titles stay pinned at the top while scrolling.
                    override fun isStickyHeader(position: Int): Boolean {
                        val model = controller.adapter.getModelAtPosition(position)
                        // The check compares exact Kotlin classes, so only these two title model
                        // types are pinned; country, league and spacer rows scroll normally.
                        return model::class == ItemDatabaseMainTitleModel_()::class || model::class == ItemDatabaseMainTitleAllModel_()::class
                    }
                }
            )
        requireBinding().recyclerView.setController(controller)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block on STOP and runs it again on START, so every
            // collector below, and each DataCoroutineScope made in it, is rebuilt on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The banner is bound to this block's scope, so its work follows the same start
                // and stop cycle as the collectors.
                requireBinding().banner.bindViewScope(this)

                launch {
                    refreshFlow.collect {
                        viewModel.onRefreshEvent()
                        // The scroll to the top is posted rather than run at once, so it happens
                        // after the refresh event has been handed to the view model.
                        requireBinding().postWithBinding {
                            recyclerView.smoothScrollToPosition(0)
                        }
                    }
                }
                launch {
                    // The row models get this scope, which wraps the collecting coroutine, so it
                    // lasts only as long as this collection does.
                    val scope = DataCoroutineScope(this)
                    viewModel.mainData.collect {
                        // The data and the scope are passed together as a Pair because
                        // TypedEpoxyController takes a single data object; each emission triggers
                        // a full buildModels pass.
                        controller.setData(Pair(it, scope))
                    }
                }
                launch {
                    viewModel.mode.collect {
                        when (it) {
                            Mode.Main -> {
                                requireBinding().mainModule.show()
                                requireBinding().searchModule.hide()
                            }

                            Mode.Search -> {
                                requireBinding().mainModule.hide()
                                requireBinding().searchModule.show()
                            }
                        }
                    }
                }

                launch {
                    val scope = DataCoroutineScope(this)
                    viewModel.searchState.collect {
                        // withModels rebuilds the whole search list on every emission. Ids are
                        // prefixed by section (record-, hot-, result-), so the same league in two
                        // sections does not produce two models with the same id.
                        requireBinding().searchRecyclerView.withModels {
                            when (it) {
                                is SearchState.Default -> {
                                    // In the Default state, recent records come first and hot
                                    // items second, and each title appears only when its list is
                                    // non-empty; if both lists are empty, the search list is
                                    // empty.
                                    if (it.records.isNotEmpty()) {
                                        addItemCustomTextViewModel {
                                            id("record-title")
                                            setTextRes(R.string.database_main_search_record)
                                            setTextColorRes(R.color.c_8_7)
                                            setTextSize(12f)
                                            setPadding(PaddingDp(16f, 16f, 16f, 10f))
                                        }
                                        it.records.forEach { league ->
                                            add(ItemDatabaseMainLeagueHotModel_().apply {
                                                id("record-${league.id}")
                                                scope(scope)
                                                leagueId(league.id)
                                                leagueName(league.fullName)
                                                countryId(league.country.id)
                                                countryName(league.country.name)
                                                // Follow buttons are hidden for record and hot rows
                                                // and shown only for result rows.
                                                showFollow(false)
                                                click(View.OnClickListener {
                                                    LeagueDetail.open(league.id, 0, "Data")
                                                    // Every tap on a search row saves the league as a
                                                    // record, so it can appear in the records section of
                                                    // a later Default state.
                                                    viewModel.saveSearchRecord(league.id)
                                                })
                                            })
                                        }
                                    }

                                    if (it.hotItems.isNotEmpty()) {
                                        addItemCustomTextViewModel {
                                            id("hot-title")
                                            setTextRes(R.string.database_main_search_hot)
                                            setTextColorRes(R.color.c_8_7)
                                            setTextSize(12f)
                                            setPadding(PaddingDp(16f, 16f, 16f, 10f))
                                        }
                                        it.hotItems.forEach { league ->
                                            add(ItemDatabaseMainLeagueHotModel_().apply {
                                                id("hot-${league.id}")
                                                scope(scope)
                                                // Hot items carry an id that is converted with
                                                // toLong(), and they take their country fields from
                                                // groupId and groupName instead of a country object.
                                                leagueId(league.id.toLong())
                                                leagueName(league.name)
                                                countryId(league.groupId)
                                                countryName(league.groupName)
                                                showFollow(false)
                                                click(View.OnClickListener {
                                                    LeagueDetail.open(league.id.toLong(), 0, "Data")
                                                    viewModel.saveSearchRecord(league.id.toLong())
                                                })
                                            })
                                        }
                                    }
                                }

                                is SearchState.Result -> {
                                    // A non-empty result shows a title, the rows and a centred
                                    // footer; an empty result shows only the no-data item, with no
                                    // title.
                                    if (it.leagues.isNotEmpty()) {
                                        addItemCustomTextViewModel {
                                            id("result-title")
                                            setTextRes(R.string.database_main_search_result)
                                            setTextColorRes(R.color.c_8_7)
                                            setTextSize(12f)
                                            setPadding(PaddingDp(16f, 16f, 16f, 10f))
                                        }
                                        it.leagues.forEach { league ->
                                            add(ItemDatabaseMainLeagueHotModel_().apply {
                                                id("result-${league.id}")
                                                scope(scope)
                                                leagueId(league.id)
                                                leagueName(league.fullName)
                                                countryId(league.country.id)
                                                countryName(league.country.name)
                                                showFollow(true)
                                                click(View.OnClickListener {
                                                    LeagueDetail.open(league.id, 0, "Data")
                                                    viewModel.saveSearchRecord(league.id)
                                                })
                                            })
                                        }
                                        addItemCustomTextViewModel {
                                            id("result-footer")
                                            setTextRes(R.string.database_main_search_bottom)
                                            setTextColorRes(R.color.c_8_7)
                                            setTextSize(12f)
                                            setGravity(Gravity.CENTER)
                                            setPadding(PaddingDp(top = 20f, bottom = 20f))
                                        }
                                    } else {
                                        add(ItemSearchNoDataModel_().apply {
                                            id("search-no-data")
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Retry from the no-data view and pull-to-refresh both end in the same viewModel.refresh()
     * call.
     */
    private fun onRetry() {
        viewModel.refresh()
    }

    private fun onRefresh() {
        viewModel.refresh()
    }

    private fun onSearchClick(view: View) {
        // The mode is set first so the mode collector swaps to the search module; then the view
        // model prepares the search and the view is reset.
        viewModel.mode.value = Mode.Search
        viewModel.prepareSearch()
        requireBinding().searchView.reset()
        // reset() drops the query listener, so it is set again for the search now shown.
        requireBinding().searchView.setQueryChangedListener { onSearchTextChanged(this) }
    }

    private fun showMainPage() {
        // Only the mode changes here: the keyword and search state keep their values, so the last
        // results are still there if search is opened again.
        viewModel.mode.value = Mode.Main
    }

    private fun onSearchTextChanged(text: String) {
        // The event is logged only for non-empty text, so typing "a" then "ab" logs twice and
        // clearing the box logs nothing, while the keyword is set in every case, empty included.
        if (!TextUtils.isEmpty(text)) {
            Statistics.logEvent("Data_page_click") {
                it.put("place", "search")
            }
        }
        viewModel.keyword.value = text
    }

    /**
     * This does the same reset and listener rebinding as onSearchClick, but it leaves the mode
     * alone and does not call prepareSearch.
     */
    private fun collapseSearch(binding: FragmentFootballDatabaseMainBinding) {
        binding.searchView.reset()
        binding.searchView.setQueryChangedListener { onSearchTextChanged(this) }
    }

    /**
     * The controller is an inner class so its click handlers can reach the fragment's viewModel.
     */
    private inner class LeagueController :
        TypedEpoxyController<Pair<DatabaseMainData, DataCoroutineScope>>() {
        override fun buildModels(data: Pair<DatabaseMainData, DataCoroutineScope>) {
            val mainData = data.first
            val scope = data.second
            // Destructuring is by position, so this relies on the component order of
            // mainData.leagues, not on the local names.
            val (allState, countries, hotLeagues, followLeagues) = mainData.leagues
            // Sections are added in a fixed order: followed, then hot, then all countries, and
            // each section header is added only when its list has items.
            if (followLeagues.isNotEmpty()) {
                add(ItemDatabaseMainTitleModel_().apply {
                    id("Follow")
                    viewType(ItemDatabaseMainTitle.ViewType.Follow)
                })
                followLeagues.forEach {
                    add(ItemDatabaseMainLeagueFollowModel_().apply {
                        id("follow-${it.id}")
                        scope(scope)
                        league(it)
                    })
                }
            }
            if (hotLeagues.isNotEmpty()) {
                add(ItemDatabaseMainTitleModel_().apply {
                    id("Hot")
                    viewType(ItemDatabaseMainTitle.ViewType.Hot)
                })
                hotLeagues.forEach { league ->
                    add(ItemDatabaseMainLeagueHotModel_().apply {
                        id("hot-${league.id}")
                        scope(scope)
                        leagueId(league.id)
                        leagueName(league.fullName)
                        countryId(league.country.id)
                        countryName(league.country.name)
                        showFollow(true)
                        click(
                            View.OnClickListener {
                                // Tapping a hot row on the main page logs the click and opens the
                                // league, but unlike search rows it does not save a search record.
                                Statistics.logEvent("Data_page_click") { it.put("place", "Recommended_league") }
                                LeagueDetail.open(league.id, 0, "Data")
                            }
                        )
                    })
                }
            }
            if (countries.isNotEmpty()) {
                add(ItemDatabaseMainTitleAllModel_().apply {
                    id("All")
                    selected(allState.selected)
                    click { selected ->
                        viewModel.setAllSelection(selected!!)
                    }
                })
                countries.forEach { groupCountry ->
                    // Countries are folded unless the stored state says otherwise.
                    val expand = mainData.foldStates.getOrDefault(groupCountry.id, true)
                    add(ItemDatabaseMainCountryModel_().apply {
                        id("groupCountry-${groupCountry.id}")
                        fold(expand)
                        motherId(groupCountry.motherId)
                        name(groupCountry.name)
                        click {
                            Statistics.logEvent("Data_page_click") { it.put("place", "league_area") }
                            viewModel.toggleFold(groupCountry.id)
                        }
                    })
                    if (!expand) {
                        groupCountry.leagueList.forEachIndexed { index, league ->
                            add(ItemDatabaseMainLeagueAllModel_().apply {
                                id("all-${league.id}")
                                scope(scope)
                                league(league)
                                // Only the last league is marked as footer; with three leagues,
                                // indices 0, 1 and 2, only index 2 gets isFooter true, and an
                                // empty list adds no league rows.
                                isFooter(index == groupCountry.leagueList.size - 1)
                            })
                        }
                    }
                    // A 6f spacer follows every country whether it is folded or not, and its id is
                    // derived from the country id so that it stays unique per country.
                    addItemCustomEmptyViewModel {
                        id("groupCountry-${groupCountry.id}-empty")
                        setHeight(6f)
                    }
                }
            }
        }
    }
}
