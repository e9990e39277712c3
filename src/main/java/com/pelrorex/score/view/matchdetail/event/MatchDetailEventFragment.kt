/*
 * Shows a football match's event timeline as an Epoxy list within a match detail page. The
 * fragment binds the list's UI state and pull-to-refresh to its own event view model, and asks
 * that model to load each time it resumes. While the view is started, it rebuilds the list from
 * each non-null process state. It uses the match held by the parent's shared view model to mark
 * each event as home or away.
 */
package com.pelrorex.score.view.matchdetail.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.ItemCustomEmptyViewModel
import com.pelrorex.score.common.extensions.binding.bindCommonList
import com.pelrorex.score.databinding.FragmentCommonListBinding
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import matchmodel.TeamType

@AndroidEntryPoint
class MatchDetailEventFragment :
    Hilt_MatchDetailEventFragment<FragmentCommonListBinding>() {

    companion object {
        private const val ARG_MID = "mId"

        /**
         * The match id goes into the arguments bundle under ARG_MID, which Android restores when
         * it recreates the fragment; constructor parameters would be lost.
         */
        fun newInstance(mId: Long): MatchDetailEventFragment {
            return MatchDetailEventFragment().also {
                it.arguments = bundleOf(ARG_MID to mId)
            }
        }
    }

    // Shared with the parent fragment that hosts the match detail pages.
    private val footballViewModel: FootballMatchDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment alone, unlike footballViewModel, so each page instance keeps its own
     * event state.
     */
    private val eventViewModel: MatchDetailEventViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so coming back to the page calls it again.
        eventViewModel.loadIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.bindCommonList(
            fragment = this,
            uiStateFlow = eventViewModel.uiState,
            onRefresh = { eventViewModel.refresh() },
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, which re-runs
            // getMatch and resubscribes to processState.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Fetched once per started period and reused for every emission within it.
                val match = footballViewModel.getMatch()
                // Null states are skipped, so nothing is drawn until a state exists; each state
                // splits into the event list and the live event type group.
                eventViewModel.processState.filterNotNull().collect { (events, liveEventTypeGroup) ->
                    binding.recyclerView.withModels {
                        add(
                            EventHeaderModel()
                                .id("header")
                                .liveEventTypeGroup(liveEventTypeGroup)
                                .viewModel(eventViewModel)
                        )

                        // Spacers and the footer appear only when there are events; otherwise the
                        // header is followed by a no-data row.
                        if (events.isNotEmpty()) {
                            add(
                                ItemCustomEmptyViewModel()
                                    .id("listTop")
                                    .setHeight(6f)
                                    .colorRes(R.color.c_9_10)
                            )

                            // Ids are list positions, so a row's id follows its index, not the
                            // event. With three events, index 0 is top and index 2 is bottom; a
                            // single event is both.
                            events.forEachIndexed { index, item ->
                                add(
                                    ItemEventValueModel()
                                        .id(index)
                                        .setEventLiveItem(item)
                                        .setTeamType(if (item.team.id == match.homeTeam.id) TeamType.Home else TeamType.Away)
                                        .setTop(index == 0)
                                        .setBottom(index == events.size - 1)
                                )
                            }

                            add(
                                ItemCustomEmptyViewModel()
                                    .id("listBottom")
                                    .setHeight(12f)
                                    .colorRes(R.color.c_9_10)
                            )
                            add(
                                EventFooterModel()
                                    .id("footer")
                            )
                        } else {
                            add(ItemEventNoDataModel().id("noData"))
                        }
                    }
                }
            }
        }
    }
}
