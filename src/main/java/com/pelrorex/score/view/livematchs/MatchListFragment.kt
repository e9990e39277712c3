/*
 * A fragment that shows one list of football or basketball matches, created through createFragment
 * with a date, sport kind and list type packed into its arguments. It shares MatchViewModel with
 * its parent fragment and keeps its own MatchListViewModel. While the view is at least STARTED,
 * the UI state collected from listViewModel is handed to an Epoxy controller, which rebuilds the
 * rows as hot groups, then all groups, then leftover ads and a footer. Fold taps, gestures and
 * clicks go back through listViewModel setters, and the list changes on the next state emission.
 * Fold state is saved in onPause, and refreshIfNeeded runs in onResume.
 */
package com.pelrorex.score.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.faltenreich.skeletonlayout.applySkeleton
import com.garvovan.business.proto.appad.AppAd
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.model.beans.ScoreSortType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.ItemCustomEmptyViewModel
import com.pelrorex.score.common.epoxy.StickyHeaderLinearLayoutManager
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.common.util.ListGestureScale
import com.pelrorex.score.common.util.PanelAction
import com.pelrorex.score.common.util.RecyclerviewSkeletonHelper
import com.pelrorex.score.databinding.FragmentMatchListBinding
import com.pelrorex.score.view.database.DataBaseWebView
import com.pelrorex.score.view.database.league.LeagueDetail
import com.pelrorex.score.view.livematchs.view.ItemLeague
import com.pelrorex.score.view.livematchs.view.ItemLeagueModel
import com.pelrorex.score.view.livematchs.view.ItemBasketBallMatchModel
import com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontalModel
import com.pelrorex.score.view.livematchs.view.ItemFootballMatchModel
import com.pelrorex.score.view.livematchs.view.ItemMatchAdModel
import com.pelrorex.score.view.livematchs.view.ItemMatchModuleTitleModel
import com.pelrorex.score.view.matchdetail.FootballMatchDetail
import com.pelrorex.score.view.singlegame.SingleGame
import com.pelrorex.score.view.livematchs.dialog.DialogLeagueFilter
import dagger.hilt.android.AndroidEntryPoint
import matchmodel.BasketballStateChecker
import matchmodel.FootballStateChecker
import java.time.LocalDate
import kotlinx.coroutines.launch
import matchlist.model.LeagueModel
import matchlist.model.LeagueToMatchGroup
import matchlist.model.MatchListOption
import matchlist.model.MatchListType
import matchlist.model.OddsFormatResult
import matchlist.model.findPlayingMatchIndex
import app.stats.Statistics

@AndroidEntryPoint
class MatchListFragment :
    Hilt_MatchListFragment<FragmentMatchListBinding>() {
    /**
     * Argument keys shared by createFragment and whatever reads the arguments back.
     */
    companion object FACTORY {
        const val ARG_LOCAL_DATE = "LOCAL_DATE"

        const val ARG_KIND = "KIND"

        const val ARG_TYPE = "TYPE"

        /**
         * A null date is stored as a null bundle value; bundleOf throws IllegalArgumentException
         * for any value type it cannot put in a Bundle.
         */
        fun createFragment(date: LocalDate?, kind: SportType, type: MatchListType) =
            MatchListFragment().apply {
                arguments = bundleOf(
                    ARG_LOCAL_DATE to date,
                    ARG_KIND to kind,
                    ARG_TYPE to type
                )
            }
    }

    /**
     * Lives on the fragment rather than the view, so once the Follow list has scrolled, a
     * recreated view (for example after returning from the back stack) does not scroll again.
     */
    private var followScrolled: Boolean = false

    /**
     * Scoped to the parent fragment so sibling list fragments share one instance;
     * requireParentFragment throws IllegalStateException if this fragment is not hosted inside
     * another fragment.
     */
    private val matchViewModel: MatchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Scoped to this fragment, so each list page has its own state.
     */
    private val listViewModel: MatchListViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatchListBinding =
        FragmentMatchListBinding.inflate(inflater, container, false)

    /**
     * Pairs the instance hash with the query key so log lines from several list pages can be told
     * apart.
     */
    override fun getLogTag(): String = "${hashCode()} ${listViewModel.queryKey}"

    override fun onPause() {
        // Fold state is saved before the superclass pause runs.
        listViewModel.saveFoldState()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        listViewModel.refreshIfNeeded()
        // The lambda fills the event's parameter map with the current tab code.
        Statistics.logEvent("Score") { addTabParam(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the pull-to-refresh view to uiState; a pull calls listViewModel.refresh.
        binding.refresh.bindRefresh(this, listViewModel.uiState) {
            onRefreshRequested()
        }
        // The gesture listener reports a direction, which folds or expands every league, and an
        // active flag, which goes to both the refresh view and the shared scaleActive value.
        binding.recyclerView.addOnItemTouchListener(ListGestureScale().apply {
            scaleDirectionListener = {
                onGestureStateChanged(it)
            }
            scaleActiveListener = {
                onScaleToggled(it)
            }
        })
        // The controller is typed on a pair so the coroutine scope can be passed to each match row
        // along with the view state.
        val controller = object :
            TypedEpoxyController<Pair<MatchListViewModel.Vo, DataCoroutineScope>>() {
            override fun buildModels(data: Pair<MatchListViewModel.Vo, DataCoroutineScope>) {
                val (model, scope) = data
                // Hot groups are emitted before all groups. Each section prefixes its ids with a
                // different string resource id, so a league or match that appears in both sections
                // still gets distinct Epoxy ids.
                addMatchItems(
                    scope,
                    model.matchListWithAdModel.matchListModel.hotGroups,
                    model.matchFoldModel.hotMap,
                    true,
                    model.matchListWithAdModel.matchListModel.listOption,
                    model.matchListWithAdModel.matchListModel.oddsMap,
                    model.matchListWithAdModel.frontAds,
                )
                addMatchItems(
                    scope,
                    model.matchListWithAdModel.matchListModel.allGroups,
                    model.matchFoldModel.allMap,
                    false,
                    model.matchListWithAdModel.matchListModel.listOption,
                    model.matchListWithAdModel.matchListModel.oddsMap,
                    model.matchListWithAdModel.backAds,
                )
                // Ads with no group index to sit under are appended after both sections with ids
                // endAd0, endAd1 and so on.
                model.matchListWithAdModel.unplacedAds.forEachIndexed { index, appAdItem ->
                    ItemMatchAdModel().apply {
                        id("endAd$index")
                        adItem(appAdItem)
                    }.also { add(it) }
                }
                ItemCustomEmptyViewModel().apply {
                    id("footer")
                    setHeight(16f)
                }.also { add(it) }
                // The follow list scrolls to its start position only on the first build
                if (!followScrolled && listViewModel.type == MatchListType.Follow) {
                    followScrolled = true
                    // The post defers the scroll until after this build returns, so it targets the
                    // list the adapter has received rather than the previous one.
                    val position = model.matchListWithAdModel.findPlayingMatchIndex()
                    logger.info("followList scrollTo $position")
                    binding.postWithBinding {
                        recyclerView.scrollToPosition(position)
                    }
                }
            }
        }
        binding.recyclerView.apply {
            setLayoutManager(
                StickyHeaderLinearLayoutManager(
                    requireContext(),
                    controller.adapter,
                    object : StickyHeaderCallbacks {
                        // Only league header rows stick, and none stick in the Follow list. The
                        // comparison is by exact class, so a subclass of ItemLeagueModel would not
                        // count.
                        override fun isStickyHeader(position: Int): Boolean {
                            val type = controller.adapter.getModelAtPosition(position).javaClass
                            return type === ItemLeagueModel()::class.java && listViewModel.type != MatchListType.Follow
                        }
                    })
            )
            setController(controller)
        }
        // Takes the empty view, the list, a retry callback that refreshes, and a factory that
        // draws a 15-row skeleton.
        val recyclerviewSkeletonHelper = RecyclerviewSkeletonHelper(
            binding.noData,
            binding.recyclerView,
            { onRetryRequested() }) { this.createSkeleton() }
        // repeatOnLifecycle cancels the three collectors when the view drops below STARTED and
        // relaunches them when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    recyclerviewSkeletonHelper.collectState(flow = listViewModel.uiState)
                }
                launch {
                    // Built from this collector's coroutine scope, which is cancelled on stop;
                    // every restart builds a new one, which goes out with each setData.
                    val scope = DataCoroutineScope(this)
                    listViewModel
                        .uiStateFlow
                        .collect {
                            // Each emission calls buildModels with the new state and the scope.
                            controller.setData(it to scope)
                        }
                }
                launch {
                    // The dialog opens only when leagueFilterArgs returns a value and its first
                    // component is not empty; the three components are passed to newInstance in
                    // order.
                    matchViewModel
                        .leagueFilterEvents(listViewModel.type, listViewModel.localDate)
                        .collect {
                            listViewModel.leagueFilterArgs()?.let {
                                if (it.first.isNotEmpty()) {
                                    DialogLeagueFilter
                                        .newInstance(it.first, it.second, it.third)
                                        .show(childFragmentManager, "DialogLeagueFilter")
                                }
                            }
                        }
                }
            }
        }
        // The guide is inflated only for the Follow list, and its visibility then follows
        // goToFollowModuleVisibleFlow.
        if (listViewModel.type == MatchListType.Follow) {
            // A ViewStub can be inflated only once; this runs once per view creation, and the
            // returned view is kept for the click handler and the visibility collector.
            val stub = binding.guide.inflate()
            stub.findViewById<View>(R.id.goToFollow)
                .setOnClickListener {
                    onGoToFollowClicked(it)
                }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    listViewModel.goToFollowModuleVisibleFlow.collect {
                        stub.visibility = if (it) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits one section: an optional fold title, then for each group a league header, that group's
     * matches when it is unfolded, and the ad whose key equals the group's index.
     */
    private fun ModelCollector.addMatchItems(
        scope: DataCoroutineScope,
        list: List<LeagueToMatchGroup>,
        foldStates: Map<Long, Boolean>,
        isHot: Boolean,
        option: MatchListOption,
        oddsMap: Map<Long, OddsFormatResult>,
        adMap: Map<Int, AppAd.AppAdItem>
    ) {
        // The string resource id is used only as a numeric prefix for Epoxy ids.
        val id = if (isHot) R.string.match_hot else R.string.match_all
        if (!list.isNullOrEmpty()) {
            // The title row appears only for a non-empty list outside the Follow list.
            if (listViewModel.type != MatchListType.Follow) {
                ItemMatchModuleTitleModel().apply {
                    id("$id-title")
                    hot(isHot)
                    // The title shows as folded when no fold entries exist or every entry is true;
                    // for example {1: true, 2: false} gives false.
                    fold(foldStates.isEmpty() || foldStates.values.all { it })
                    changeListener {
                        onFoldChanged(isHot, it)
                    }
                    this@addMatchItems.add(this)
                }
            }
        }
        list.forEachIndexed { index, item ->
            val foldState = foldStates.getOrDefault(
                item.leagueId,
                listViewModel.type != MatchListType.Follow
            )
            ItemLeagueModel().apply {
                // With League sorting the id is the league id alone. With Time sorting the group
                // index is appended, so a league found at indexes 0 and 3 gets ids ending
                // -league-7-0 and -league-7-3 instead of clashing.
                when (option.scoreSortTypeValue) {
                    ScoreSortType.League -> {
                        id("$id-league-${item.leagueId}")
                    }

                    ScoreSortType.Time -> {
                        id("$id-league-${item.leagueId}-$index")
                    }
                }
                league(item.info)
                fold(foldState)
                hot(isHot)
                viewType(listViewModel.type)
                callback(leagueListener)
                this@addMatchItems.add(this)
            }
            // Folded leagues add only their header row.
            if (!foldState) {
                when (item) {
                    is LeagueToMatchGroup.FootballGroup -> {
                        when (option.scoreLayoutType) {
                            ScoreLayoutType.Vertical -> item.matchList.forEachIndexed { index, match ->
                                ItemFootballMatchModel().apply {
                                    id("$id-match-${match.matchId}")
                                    setMatch(match)
                                    scope(scope)
                                    // Marks the last match of the group; with four matches only
                                    // index 3 is the footer.
                                    isFooter(index == item.matchList.size - 1)
                                    setMatchVo(listViewModel.type)
                                    setMatchState(oddsMap[match.matchId])
                                    setHeaderVo(option)
                                    // In the vertical layout a long press opens the detail page
                                    // and a plain click reports a function click. The horizontal
                                    // layout opens details on a plain click and reports function
                                    // clicks from its follow button.
                                    onItemLongClick {
                                        onFootballDetailClicked(match, it)
                                    }
                                    onItemClick {
                                        onFootballStateChanged(it)
                                    }
                                    this@addMatchItems.add(this)
                                }
                            }

                            ScoreLayoutType.Horizontal -> item.matchList.forEachIndexed { index, match ->
                                ItemFootballMatchHorizontalModel().apply {
                                    id("$id-match-${match.matchId}")
                                    match(match)
                                    scope(scope)
                                    isFooter(index == item.matchList.size - 1)
                                    displayState(listViewModel.type)
                                    decorator(oddsMap[match.matchId])
                                    style(option)
                                    onItemClick {
                                        onFootballDetailClicked(match, it)
                                    }
                                    onFollowClick {
                                        onFootballHorizontalStateChanged(it)
                                    }
                                    this@addMatchItems.add(this)
                                }
                            }
                        }
                    }

                    is LeagueToMatchGroup.BasketballGroup -> {
                        item.matchList.forEachIndexed { index, match ->
                            ItemBasketBallMatchModel().apply {
                                id("$id-match-${match.matchId}")
                                match(match)
                                scope(scope)
                                isFooter(index == item.matchList.size - 1)
                                viewType(listViewModel.type)
                                decorator(oddsMap[match.matchId])
                                displayOption(option)
                                itemLongClickListener {
                                    // As with vertical football, basketball rows open the detail
                                    // page on a long press and report function clicks on a plain
                                    // click.
                                    onBasketballDetailClicked(match, it)
                                }
                                itemClickListener {
                                    onBasketballStateChanged(it)
                                }
                                this@addMatchItems.add(this)
                            }
                        }
                    }
                }
            }
            // The ad map is keyed by group index, so an ad follows its group's header and any of
            // that group's visible matches.
            adMap[index]?.let {
                ItemMatchAdModel().apply {
                    id("$id-ad-$index")
                    adItem(it)
                    this@addMatchItems.add(this)
                }
            }
        }
    }

    private fun onFoldChanged(isHot: Boolean, isFold: Boolean?) {
        // The !! throws NullPointerException if the title row reports a null fold value.
        listViewModel.updateFoldState(isFold!!, isHot)
    }

    /**
     * The page is opened with the captured match's id, while the reported status comes from the
     * match passed back by the row.
     */
    private fun onFootballDetailClicked(match: FootballMatch, it: FootballMatch) {
        FootballMatchDetail.open(match.matchId)
        listViewModel.onMatchClick(
            FootballStateChecker.toMatchStatus(it.state)
        )
    }

    private fun onFootballStateChanged(it: FootballMatch) {
        listViewModel.onFunctionClick(
            FootballStateChecker.toMatchStatus(it.state)
        )
    }

    private fun onFootballHorizontalStateChanged(it: FootballMatch) {
        listViewModel.onFunctionClick(
            FootballStateChecker.toMatchStatus(it.state)
        )
    }

    private fun onBasketballDetailClicked(
        match: BasketballMatch,
        it: BasketballMatch
    ) {
        // Basketball details open through SingleGame rather than a football detail page.
        SingleGame.openMatch(match.matchId)
        listViewModel.onMatchClick(
            BasketballStateChecker.toMatchStatus(it.state)
        )
    }

    private fun onBasketballStateChanged(it: BasketballMatch) {
        listViewModel.onFunctionClick(BasketballStateChecker.toMatchStatus(it.state))
    }

    /**
     * When a league is expanded, a name click only updates its fold state; otherwise it opens the
     * league page if one exists (hasDt). A root click always updates the fold state.
     */
    private val leagueListener = object : ItemLeague.ItemLeagueListener {
        override fun onNameClick(
            isExpanded: Boolean,
            isSelected: Boolean,
            league: LeagueModel
        ) {
            if (isExpanded) {
                listViewModel.setFoldState(league.id, isSelected)
                return
            }
            if (league.hasDt) {
                // Football opens the native league page; basketball opens a web cup page. Both
                // pages get the source "scores".
                when (listViewModel.kind) {
                    SportType.Football -> {
                        LeagueDetail.open(
                            league.id,
                            0,
                            "scores"
                        )
                    }

                    SportType.Basketball -> {
                        DataBaseWebView.openCupPage(
                            league.id.toInt(),
                            league.name,
                            league.hasStanding,
                            "scores"
                        )
                    }
                }
            }
        }

        override fun onRootClick(isExpanded: Boolean, isSelected: Boolean, league: LeagueModel) {
            listViewModel.setFoldState(league.id, isSelected)
        }
    }

    private fun addTabParam(params: MutableMap<String, Any>) {
        // Tags the Score event with the list type's code, so each tab is counted separately.
        params["tab"] = listViewModel.type.code
    }

    private fun onRefreshRequested() {
        listViewModel.refresh()
    }

    private fun onGestureStateChanged(it: PanelAction) {
        // A Retract gesture folds every league; any other action expands them all.
        listViewModel.setAllFoldStates(it == PanelAction.Retract)
    }

    private fun onScaleToggled(it: Boolean) {
        // The active flag is written to both the refresh view's enable switch and the shared
        // scaleActive value, so the parent sees the same value.
        binding.refresh.setEnableRefresh(it)
        matchViewModel.scaleActive.value = it
    }

    private fun onRetryRequested() {
        listViewModel.refresh()
    }

    private fun createSkeleton() =
        binding.recyclerView.applySkeleton(R.layout.skeleton_item_football_match, 15)

    private fun onGoToFollowClicked(it: View) {
        // Delegates to the shared view model, so the parent fragment decides how to reach the
        // follow module.
        matchViewModel.goToFollow()
    }
}
