/*
 * Shows a match's standings table: the fragment is created with a match id, shares the match view
 * model with its parent fragment and renders the standing view model's processState through a
 * StandingController. Taps on a scope tab (All/Home/Away) or a display-mode tab (Full/Form) call
 * updateFilter and log a "MD_standing_click" event. Each non-null standing that comes back
 * restyles the tabs and passes the controller a triple of standing, base match and data scope.
 * Collection runs only while the view is at least STARTED and restarts on each return to STARTED.
 */
package com.pelrorex.score.view.matchdetail.standing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.stats.Statistics
import app.h2h.StandingDisplayMode
import app.h2h.StandingScope
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.StickyHeaderLinearLayoutManager
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.FragmentMatchDetailStandingBinding
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchDetailStandingFragment : Hilt_MatchDetailStandingFragment<FragmentMatchDetailStandingBinding>() {
    companion object {
        /**
         * Puts the match id in the arguments under the "mId" key; nothing in this class reads it
         * back.
         */
        fun newInstance(matchId: Long) = MatchDetailStandingFragment().apply {
            arguments = bundleOf("mId" to matchId)
        }
    }

    /**
     * Unsynchronized lazy, read only from fragment callbacks; requireParentFragment throws if this
     * fragment is not hosted inside another fragment.
     */
    private val parentOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }

    /**
     * Scoped to the parent's ViewModelStore, so it gets the parent's existing
     * FootballMatchDetailViewModel instead of a new one; extras and factory come from the parent
     * when it provides defaults, otherwise empty extras and this fragment's own factory.
     */
    private val footballViewModel: FootballMatchDetailViewModel by createViewModelLazy(
        viewModelClass = FootballMatchDetailViewModel::class,
        storeProducer = { parentOwner.viewModelStore },
        extrasProducer = { (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { (parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this fragment, unlike footballViewModel.
     */
    private val standingViewModel: MatchDetailStandingViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatchDetailStandingBinding =
        FragmentMatchDetailStandingBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen can reload data without user action.
        standingViewModel.refreshIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The swipe refresh and the no-data view both follow uiState, and both retry through the
        // same refresh call.
        binding.refresh.bindRefresh(this, standingViewModel.uiState) {
            standingViewModel.refresh()
        }
        binding.noData.bindNoData(this, binding.recyclerView, standingViewModel.uiState) {
            standingViewModel.refresh()
        }

        // A new controller is made for each view; the layout manager and the sticky-header
        // callback must use this same instance so positions match the built models.
        val controller = StandingController(this)
        binding.recyclerView.apply {
            layoutManager = StickyHeaderLinearLayoutManager(
                context = requireContext(),
                adapter = controller.adapter,
                callback = StickyHeaderCallback(controller)
            )
            setController(controller)
        }

        // One listener per scope entry; getTabView's exhaustive when means a new StandingScope
        // entry also needs a tab view.
        StandingScope.entries.forEach { type ->
            getTabView(type).setOnClickListener { _ ->
                standingViewModel.updateFilter(groupType = type)
                Statistics.logEvent("MD_standing_click") {
                    it["place"] = type.code
                }
            }
        }

        binding.layoutFull.setOnClickListener {
            standingViewModel.updateFilter(type = StandingDisplayMode.Full)
            Statistics.logEvent("MD_standing_click") {
                it["place"] = "full"
            }
        }
        binding.layoutForm.setOnClickListener {
            standingViewModel.updateFilter(type = StandingDisplayMode.Form)
            Statistics.logEvent("MD_standing_click") {
                it["place"] = "form"
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled on STOP and run again on START, so dataScope is rebuilt and
            // getMatch is called again on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val dataScope = DataCoroutineScope(this)
                val baseMatch = footballViewModel.getMatch()
                // Null states are skipped, so the tab bar is shown and rows are built only once
                // real standing data arrives.
                standingViewModel.processState.filterNotNull().collect { standing ->
                    binding.tabBar.show()
                    val type = standing.typeModel

                    // The "all" tab is only shown when a home or away tab is available
                    binding.textAll.isVisible = type.hasHomeStandings || type.hasAwayStandings
                    binding.textHome.isVisible = type.hasHomeStandings
                    binding.textAway.isVisible = type.hasAwayStandings

                    // The tab equal to groupType gets the selected background and c_1_5 text, the
                    // rest unselected; e.g. groupType Home highlights textHome and dims textAll
                    // and textAway.
                    StandingScope.entries.forEach {
                        getTabView(it).setBackgroundRes(if (type.groupType == it) R.drawable.bg_match_detail_event_tab_selected else R.drawable.bg_match_detail_event_tab_unselected)
                        getTabView(it).setTextColorRes(if (type.groupType == it) R.color.c_1_5 else R.color.c_8_5)
                    }
                    StandingDisplayMode.entries.forEach {
                        val (tv, iv) = getTabPair(it)
                        iv.setImageDrawableRes(if (type.type == it) R.drawable.ic_match_detail_standing_type_selected else R.drawable.ic_match_detail_standing_type_unselected)
                        tv.setTextColorRes(if (type.type == it) R.color.c_1_5 else R.color.c_8_5)
                    }

                    // setData makes the controller rebuild its models from this triple.
                    controller.setData(Triple(standing, baseMatch, dataScope))
                }
            }
        }
    }

    private fun getTabView(type: StandingScope) = when (type) {
        StandingScope.All -> binding.textAll
        StandingScope.Home -> binding.textHome
        StandingScope.Away -> binding.textAway
    }

    private fun getTabPair(type: StandingDisplayMode) = when (type) {
        StandingDisplayMode.Full -> binding.textFull to binding.imageFull
        StandingDisplayMode.Form -> binding.textForm to binding.imageForm
    }
}
