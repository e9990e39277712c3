/*
 * Shows a football league's detail screen: a coloured header with the league name, country logo
 * and follow button, a season picker in the toolbar, and a ViewPager2 of league tabs (fixtures,
 * standings, teams, players) built for the view model's league id. onViewCreated wires the
 * listeners, then collects four flows side by side in the view lifecycle scope: league info,
 * selected season, load state and follow status. The pager, tabs and header are built only once
 * league info arrives. The selected page index is stored in the view model so a recreated view
 * reopens it, otherwise the requested tab is used. System bars are switched to light when the view
 * is created and back to dark in onDestroy.
 */
package com.pelrorex.score.view.database.league

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.reduceSwipeSensitivity
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.util.NoDataStateHelper
import com.pelrorex.score.common.util.ThemeMode
import com.pelrorex.score.common.util.setSystemBarsStyle
import com.pelrorex.score.common.weight.CommonBottomSelectorDialog
import com.pelrorex.score.databinding.TabCustomBinding
import com.pelrorex.score.databinding.ViewLeagueDetailFootballBinding
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFragment
import com.pelrorex.score.view.database.league.player.LeaguePlayerFragment
import com.pelrorex.score.view.database.league.standing.LeagueStandingFragment
import com.pelrorex.score.view.database.league.team.LeagueTeamFragment
import com.pelrorex.score.view.userinfo.Login
import app.logging.Logger
import app.stats.Statistics
import app.ui.ext.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The base class is parameterised by the layout binding, and createBinding below supplies the
 * binding that requireBinding returns throughout.
 */
@AndroidEntryPoint
class LeagueDetailFragment :
    Hilt_LeagueDetailFragment<ViewLeagueDetailFootballBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so selectedIndex and selectedSeasonKey
     * outlive a destroyed view but not the fragment.
     */
    val viewModel: LeagueDetailViewModel by viewModels()

    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver


    @Inject
    lateinit var useCase: FollowLeagueStatusUseCase

    /**
     * Built lazily because requireActivity() throws before attach, so the first season-button
     * click creates it. Picking an entry writes the key into selectedSeasonKey, which the
     * collector further down shows in the toolbar; keys are shown as-is through the identity
     * transform.
     */
    private val selector: CommonBottomSelectorDialog<String> by lazy {
        CommonBottomSelectorDialog(requireActivity(), callBack = {
            viewModel.selectedSeasonKey.value = it
        }, valueTransform = { it })
    }

    /**
     * Assigned at the start of onViewCreated, before the load-state collector starts calling
     * showLoading, showError and showContent on it.
     */
    lateinit var noDataHelper: NoDataStateHelper

    companion object {
        const val EXTRA_LEAGUE_ID = "league_id"
        const val EXTRA_TAB_TARGET = "tab_target"
        const val DEFAULT_VALUE = 0

        /**
         * Packs the league id, the requested tab index and a source string into the arguments;
         * source defaults to an empty string.
         */
        fun newInstance(
            defaultLeagueId: Long, defaultTab: Int,
            source: String = ""
        ): LeagueDetailFragment = LeagueDetailFragment().apply {
            arguments = bundleOf(
                EXTRA_LEAGUE_ID to defaultLeagueId,
                EXTRA_TAB_TARGET to defaultTab,
                "source" to source
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ViewLeagueDetailFootballBinding.inflate(inflater, container, false)

    /**
     * Uses the instance hash code as the tag, so log lines from two open league screens can be
     * told apart.
     */
    override fun getLogTag(): String = "${hashCode()}"

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the light system bars set in onViewCreated; this runs when the fragment is
        // destroyed, not each time only its view is.
        requireActivity().window.setSystemBarsStyle(type = ThemeMode.DARK)
    }


    override fun onDetach() {
        Logger.log("onDetach")
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.log("onViewCreated")

        // The helper switches between the default (empty, loading or error) view and the content,
        // and its refresh action reruns viewModel.doInit().
        noDataHelper = NoDataStateHelper(
            requireBinding().viewDefault,
            requireBinding().content,
            onRefresh = { viewModel.doInit() }
        )

        requireActivity().window.setSystemBarsStyle(type = ThemeMode.LIGHT)
        requireBinding().pager.reduceSwipeSensitivity()
        requireBinding().toolbar.actionButton.setOnClickListener {
            GarvovanApplication.getInstance().dispatchToActivity(null)
        }

        requireBinding().toolbar.selectSeason.setOnClickListener {
            // Passes the available keys and the current key so the dialog can offer every season
            // and mark the one in use.
            selector.show(viewModel.seasonKeys, viewModel.selectedSeasonKey.value)
        }

        requireBinding().tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    // Maps the tab position through LeagueTab.entries, the same order the pager
                    // uses, so each position reports its own tab. The fixtures tab has no case of
                    // its own and falls to the else branch.
                    val tabValue = when (LeagueTab.entries[position]) {
                        LeagueTab.Player -> "player"
                        LeagueTab.Team -> "team"
                        LeagueTab.Standing -> "standings"
                        else -> "fixtures"
                    }
                    Logger.logWithTag("hel","LeagueDetail onTabSelected tabValue== $tabValue")
                    // Logs one Data_league event per selection, with the tab value and the source
                    // the screen was opened from.
                    Statistics.logEvent("Data_league") {
                        it.put("tab",tabValue)
                        it.put("source",viewModel.source)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // leagueInfo can emit null; the pager and header are built only for non-null data,
                // and each non-null emission builds them again.
                viewModel.leagueInfo.collect { data ->
                    if (data != null) {
                        with(requireBinding()) {
                            val tabs = LeagueTab.entries.toList()

                            // Passing the fragment makes the tab fragments children of this
                            // fragment, tied to its lifecycle and state saving.
                            pager.adapter = object : FragmentStateAdapter(this@LeagueDetailFragment) {
                                override fun getItemCount(): Int = tabs.size
                                override fun createFragment(position: Int): Fragment = when (tabs[position]) {
                                    LeagueTab.LeagueFixtureFragment -> LeagueDetailFixtureFragment.newInstance(viewModel.leagueId)
                                    LeagueTab.Standing -> LeagueStandingFragment.newInstance(viewModel.leagueId)
                                    LeagueTab.Team -> LeagueTeamFragment.newInstance(viewModel.leagueId)
                                    LeagueTab.Player -> LeaguePlayerFragment.newInstance(viewModel.leagueId)
                                }
                            }

                            // attach runs after the adapter is set, since the mediator reads the
                            // adapter's page count to create one tab per page, each with a custom
                            // view whose title comes from the tab's titleRes.
                            TabLayoutMediator(tabLayout, pager) { tab, position ->
                                val tabBinding = TabCustomBinding.inflate(LayoutInflater.from(context))
                                tab.customView = tabBinding.root
                                tabBinding.tvTitle.text = getString(tabs[position].titleRes)
                            }.attach()

                            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    // Remembers the shown page in the view model so the restore
                                    // check below can reopen it.
                                    viewModel.selectedIndex = position
                                }
                            })

                            // The colour is prefixed with '#', so a value such as FF0000 becomes
                            // #FF0000; parseColor throws IllegalArgumentException if the result is
                            // not a valid colour.
                            headerBackground.setBackgroundColor(Color.parseColor("#${data.league.color}"))
                            val leagueInfo = toolbar
                            // Resolves the country logo URL from the country id, with a default
                            // country drawable as placeholder and corners rounded by 2dp.
                            leagueInfo.icCountry.loadImage(getIconPatchUseCase.resolveLogoUrl(
                                kind = SportType.Football,
                                type = EntityType.LeagueCountry,
                                id = data.league.country.id.toLong()
                            ), placeholderRes = R.drawable.ic_country_default, radiusDp = 2f)
                            leagueInfo.tvCountry.text = data.league.country.name

                            val topBar = requireBinding().header
                            topBar.tvLeagueName.text = data.league.fullName
                            // The follow button is revealed only after league info has loaded; its
                            // icon and click action come from the follow-status collector.
                            topBar.ivFollow.show()

                            // Prefer the last selected page, otherwise the requested tab
                            if (viewModel.selectedIndex >= 0 && viewModel.selectedIndex < (pager.adapter as FragmentStateAdapter).itemCount) {
                                // Passing false jumps to the page without the swipe animation.
                                pager.setCurrentItem(viewModel.selectedIndex, false)
                            } else if (viewModel.tabTarget < (pager.adapter as FragmentStateAdapter).itemCount)
                                // Reached when selectedIndex is outside the page range; for
                                // example, with four pages a selectedIndex of 5 is skipped and a
                                // tabTarget of 2 opens the third page.
                                pager.setCurrentItem(viewModel.tabTarget, false)
                        }
                    }
                }
            }
            launch {
                viewModel.selectedSeasonKey.collect {
                    // A null season key shows an empty label.
                    requireBinding().toolbar.tvSeason.text = it ?: ""
                }
            }
            launch {
                // Loading, Error and Success drive the no-data helper; any other state leaves the
                // views as they are.
                viewModel.leagueInfoState.collect { state ->
                    when (state) {
                        is ViewState.Error -> noDataHelper.showError(state.error)
                        ViewState.Loading -> noDataHelper.showLoading()
                        is ViewState.Success -> noDataHelper.showContent()
                        else -> Unit
                    }
                }
            }

            launch {
                // Each emission resets the icon and replaces the click listener, so a click always
                // toggles from the latest state: if follow is true, the click requests false.
                useCase.observeFollowStatus(viewModel.leagueId).collect { follow ->
                    requireBinding().header.ivFollow.setImageResource(
                        if (follow)
                            R.drawable.ic_followed_league else
                            R.drawable.ic_unfollow_league
                    )

                    requireBinding().header.ivFollow.setOnClickListener {
                        Login.runAfterLogin {
                            // Launched in the collecting coroutine's scope, so the request is
                            // cancelled with the view lifecycle. A toast appears only on success,
                            // and the icon changes only when the observed status emits again.
                            launch {
                                val newState = !follow
                                useCase.setFollowStatus(viewModel.leagueId, newState).onSuccess {
                                    requireContext().showShortToast(
                                        requireContext().getString(
                                            if (newState) R.string.follow_success else R.string.unfollow_success
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
            }

        }

    }
}
