/*
 * Shows a match's live odds list, fed by the shared SingleGamePresenter singleton instead of the
 * view model. fetchOdds asks the presenter for data with requestLive. The presenter answers
 * through the listener registered in init, which calls updateList; that rebuilds the Epoxy models
 * and sets a UiState in stateFlow. stateFlow drives both the pull-to-refresh binding and the
 * no-data helper, so every path ends by setting a state there. The listener stays registered on
 * the singleton until removeListener is called.
 */
package com.pelrorex.score.view.matchdetail.odds

import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.model.datamodel.singlegame.OddsLiveItem
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.netstate.NetworkMonitor
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.BindBackground
import com.pelrorex.score.common.epoxy.ItemCustomEmptyViewModel
import com.pelrorex.score.common.epoxy.ItemCustomTextViewModel
import com.pelrorex.score.common.epoxy.PaddingDp
import com.pelrorex.score.common.epoxy.StickyHeaderLinearLayoutManager
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.common.util.NoDataStateHelper
import com.pelrorex.score.databinding.FragmentCommonListBinding
import com.pelrorex.score.view.main.ToastController
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import com.pelrorex.score.view.singlegame.SingleGameGrounderOdds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 赔率列表Tab 实时赔率列表
 */
class LiveOddsSubPage(
    private val hostFragment: MatchDetailOddsFragment,
    private val viewModel: MatchDetailOddsViewModel,
    private val footballViewModel: FootballMatchDetailViewModel,
    private val binding: FragmentCommonListBinding,
    private val matchId: Int,
) {
    /**
     * Retry from the empty or error view does a full fetch with the error toast enabled, the same
     * as pull-to-refresh.
     */
    private val loadingHelper = NoDataStateHelper(binding.noData, binding.recyclerView) { fetchOdds(0, true) }
    /**
     * Single state source, observed by both the refresh binding and loadingHelper; it starts as
     * Idle.
     */
    private val stateFlow = MutableStateFlow<UiState<*>>(UiState.Idle)

    /**
     * Items whose type is neither 0 nor 1 produce no models at all.
     */
    private val controller = object : TypedEpoxyController<List<OddsLiveItem>>() {
        override fun buildModels(data: List<OddsLiveItem>) {
            // Both values are read from the presenter on every build. A title goes before index 0
            // and before index sizeOddsAsia, and a divider goes after index sizeOddsAsia - 1. With
            // sizeOddsAsia = 3 the order is title, rows 0 to 2, divider, title, then row 3 onward.
            val sizeOddsAsia = SingleGamePresenter.getInstance().getTabIndex(0)
            val sizeOddsTotal = SingleGamePresenter.getInstance().getTabIndex(1)
            data.forEachIndexed { i, item ->
                // type 0: Asian handicap, type 1: over/under
                if (item.type == 0 || item.type == 1) {
                    if (i == 0 || i == sizeOddsAsia) {
                        add(
                            ItemCustomTextViewModel().apply {
                                // The title id is built from the string resource id, so the two
                                // section titles keep distinct, stable ids across rebuilds.
                                id("${if (item.type == 0) R.string.singlegame_live_odds_asia else R.string.singlegame_live_odds_size}-title")
                                setTextRes(if (item.type == 0) R.string.singlegame_live_odds_asia else R.string.singlegame_live_odds_size)
                                setTextColorRes(R.color.c_8_5)
                                setTextSize(14f)
                                setBold(true)
                                setPadding(PaddingDp(left = 16f, top = 10f, bottom = 10f))
                                setBackground(BindBackground(colorRes = R.color.c_9_10))
                            })
                    }
                    add(ItemMatchDetailLiveOddsModel().apply {
                        // Row ids are list positions, so a row at the same index is treated as the
                        // same item when the data changes.
                        id(i)
                        setOddsBean(item)
                        setIndex(i)
                        setType(item.type)
                        setSizeOddsAsia(sizeOddsAsia)
                        setSizeOddsTotal(sizeOddsTotal)
                        // Tapping a row opens the grounder odds screen for that row's type and the
                        // current match.
                        click { bean ->
                            SingleGameGrounderOdds.startGrounderOdds(
                                bean.type,
                                footballViewModel.matchBean
                            )
                        }
                    })
                    // When sizeOddsAsia is 0, i never equals -1, so no divider is added.
                    if (i == sizeOddsAsia - 1) {
                        add(ItemCustomEmptyViewModel().apply {
                            id("$i-line")
                            setHeight(1f)
                            colorRes(R.color.c_9_8)
                        })
                    }
                }
            }
        }
    }

    init {
        SingleGamePresenter.getInstance().setTabTitles(
            hostFragment.getString(R.string.initial_last_odds),
            hostFragment.getString(R.string.live_last_odds),
            hostFragment.getString(R.string.live_start_odds),
            hostFragment.getString(R.string.midfield_odds),
        )
        // The presenter calls updateList through this listener keyed by matchId. removeListener
        // clears it.
        SingleGamePresenter.getInstance().setLiveListener(matchId) { updateList(it) }

        binding.refresh.bindRefresh(hostFragment, stateFlow) { fetchOdds(0, true) }

        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(
                hostFragment.requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    // Only models whose exact class is ItemCustomTextViewModel stick, which here
                    // means the section titles.
                    override fun isStickyHeader(position: Int): Boolean {
                        val model = controller.adapter.getModelAtPosition(position)
                        return model::class.java == ItemCustomTextViewModel::class.java
                    }
                })
        binding.recyclerView.setController(controller)

        // Both coroutines run in the view lifecycle scope, so they stop when the fragment's view
        // is destroyed.
        hostFragment.viewLifecycleOwner.lifecycleScope.launch {
            launch {
                loadingHelper.collectState(stateFlow)
            }
            launch {
                // Every 15 seconds, once the presenter holds live data, this refetches with no
                // toast and no Loading state. Going offline still sets Error.
                while (isActive) {
                    delay(15000)
                    if (SingleGamePresenter.getInstance().hasLiveData()) {
                        fetchOdds(1, false)
                    }
                }
            }
        }

    }

    /**
     * Does nothing while the presenter is loading, so polls and pulls cannot overlap a request
     * already in progress. Loading is shown only when no live data exists yet, so an existing list
     * stays visible during a refetch.
     */
    private fun fetchOdds(showLoading: Int, showError: Boolean) {
        if (!SingleGamePresenter.getInstance().isLoading()) {
            stateFlow.value = UiState.Idle
            if (NetworkMonitor.isNetworkAvailable()) {
                if (!SingleGamePresenter.getInstance().hasLiveData()) {
                    stateFlow.value = UiState.Loading
                }
                SingleGamePresenter.getInstance().requestLive(showLoading)
            } else {
                if (showError) {
                    ToastController.showErrorToast(hostFragment.requireContext(), 32516)
                }
                stateFlow.value = UiState.Error(Throwable())
            }
        }
    }

    /**
     * Unregisters the presenter callback for this matchId so it no longer calls into this page.
     */
    fun removeListener() {
        SingleGamePresenter.getInstance().setLiveListener(matchId, null)
    }

    /**
     * Picks a state when the host shows the page again. The second branch is reached only while
     * the presenter is loading with no data, and then only when offline. Example: with no data,
     * not loading and offline, the first branch runs and fetchOdds sets Error.
     */
    fun refresh() {
        if (!SingleGamePresenter.getInstance()
                .hasLiveData() && !SingleGamePresenter.getInstance().isLoading()
        ) {
            fetchOdds(0, false)
        } else if (!SingleGamePresenter.getInstance()
                .hasLiveData() && !NetworkMonitor.isNetworkAvailable()
        ) {
            stateFlow.value = UiState.Error(Throwable())
        } else if (SingleGamePresenter.getInstance().isLoading()) {
            stateFlow.value = UiState.Loading
        } else {
            // Live data exists and nothing is loading, so the list is redrawn from the presenter's
            // current data without a request.
            updateList(true)
        }
    }

    /**
     * Called by the presenter listener and by refresh. On failure the state becomes Error, but the
     * controller keeps its previous models.
     */
    fun updateList(isSuccess: Boolean) {
        if (isSuccess) {
            // Runs before the list is set, so an empty first result can switch the screen to
            // another tab.
            viewModel.checkLiveListEmpty()
            // 实时赔率
            val list = SingleGamePresenter.getInstance().getLiveList().collectOddsItems()
            controller.setData(list)
            if (list.isEmpty()) {
                stateFlow.value = UiState.NoData()
            } else {
                stateFlow.value = UiState.Success(Unit)
            }
        } else {
            stateFlow.value = UiState.Error(Throwable())
        }
    }
}
