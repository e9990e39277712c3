/*
 * Shows a league's team statistics inside a parent fragment, using the parent's
 * LeagueDetailViewModel and its teamViewModel. onViewCreated binds pull-to-refresh and the empty
 * view to the statistics flow. It then collects voFlow and rebuilds the list each time: one button
 * per ranking group, a spacer, then a title and one row per team when the selected group exists. A
 * group tap calls selectGroup, which emits a new Vo and so rebuilds the list. onResume asks for a
 * load only when no successful result is held.
 */
package com.pelrorex.score.view.database.league.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.framework.BaseFragmentNT
import com.pelrorex.score.databinding.FragmentMatchDetailStandingBinding
import com.pelrorex.score.view.database.league.LeagueDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The league page's team tab: a row of ranking groups, then the teams of the chosen group.
 */
@AndroidEntryPoint
class LeagueTeamFragment : Hilt_LeagueTeamFragment<FragmentMatchDetailStandingBinding>() {

    companion object {
        const val leagueIdKey = "LEAGUE_ID"

        /**
         * The league id goes into the arguments under leagueIdKey, so it survives the system
         * recreating the fragment.
         */
        fun newInstance(leagueId: Long): LeagueTeamFragment =
            LeagueTeamFragment().apply { arguments = bundleOf(leagueIdKey to leagueId) }
    }

    /**
     * Resolved once, on first use; requireParentFragment throws unless this fragment is added as a
     * child of another fragment.
     */
    private val parentOwner: Fragment by lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }

    // The view model is shared with the parent fragment.
    private val viewModel: LeagueDetailViewModel by createViewModelLazy(
        viewModelClass = LeagueDetailViewModel::class,
        storeProducer = { parentOwner.viewModelStore },
        extrasProducer = {
            ((parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras)
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            ((parentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * A getter rather than a stored field, so each read goes through the shared view model.
     */
    private val stateHolder: LeagueTeamViewModel get() = viewModel.teamViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMatchDetailStandingBinding.inflate(inflater, container, false)

    override fun getInstanceTag(): String = hashCode().toString()

    override fun onResume() {
        super.onResume()
        // Loads only when the state is not Success, so coming back to the tab keeps the data
        // already shown.
        stateHolder.refreshIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the swipe refresh and the no-data retry force a reload, skipping the already-loaded
        // check.
        binding.refresh.bindRefresh(this, stateHolder.statisticsFlow) { stateHolder.refresh(true) }
        binding.noData.bindNoData(this, binding.recyclerView, stateHolder.statisticsFlow) { stateHolder.refresh(true) }

        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed while
        // the view model lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            stateHolder.voFlow.collect { vo ->
                binding.recyclerView.withModels {
                    vo.names.forEachIndexed { index, name ->
                        addPlayerGroupName {
                            // Ids depend only on the index, so the group buttons keep their
                            // identity when the list is rebuilt.
                            id("group-$index")
                            label(name)
                            index(index)
                            selectedIndex(vo.selectGroupIndex)
                            clickListener(View.OnClickListener { stateHolder.selectGroup(index) })
                        }
                    }
                    addPlayerGroupNameSpace {
                        id("group-space")
                        // True when the last group is chosen; for example, with three names and
                        // selectGroupIndex 2.
                        highlighted(vo.selectGroupIndex == vo.names.size - 1)
                    }
                    // With no rank at the chosen index, such as an empty list, only the group
                    // buttons and spacer are drawn.
                    val rank = vo.selectedRank ?: return@withModels
                    // The title and team ids carry the group index, so rows of a newly chosen
                    // group count as new items, not as changed ones.
                    addTeamTitle { id("title-${vo.selectGroupIndex}") }
                    rank.itemsList.forEachIndexed { index, item ->
                        addTeamValue {
                            id("team-${vo.selectGroupIndex}-$index")
                            bind(item)
                        }
                    }
                }
            }
        }
    }
}
