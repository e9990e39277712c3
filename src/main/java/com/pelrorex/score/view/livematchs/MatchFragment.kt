/*
 * Runs the match list screen, which has a date pager, a live list and a follow list, and keeps
 * them in step with MatchViewModel. onViewCreated wires the click handlers and the pager, then
 * starts one coroutine per view-model flow. Those coroutines run only while the view lifecycle is
 * at least STARTED, so all of them are cancelled on stop and started again on the next start. The
 * selected tab decides which container is visible and whether each list's child fragment is added,
 * replaced for a new sport, or detached. The clicks forward to the view model, and three of them
 * also log a "Score_function_click" event carrying the current tab label.
 */
package com.pelrorex.score.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.stats.Statistics
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.ChildOperation
import com.pelrorex.score.common.extensions.bindAdapter
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.setCardBackgroundColorRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.extensions.updateChildFragment
import com.pelrorex.score.common.util.CenterLayoutManager
import com.pelrorex.score.databinding.FragmentMatchBinding
import com.pelrorex.score.view.livematchs.dialog.DialogCalendar
import com.pelrorex.score.view.livematchs.view.GoalRemindModel
import com.pelrorex.score.view.livematchs.view.ItemMatchTabModel
import com.pelrorex.score.view.livematchs.view.SimpleItemAnimator
import com.pelrorex.score.view.setting.MatchSetting
import com.pelrorex.score.view.userinfo.Login
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import matchlist.model.MatchListType

@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<FragmentMatchBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMatchBinding.inflate(inflater, container, false)

    /**
     * The hash code differs for each fragment instance, so the log lines of two instances of this
     * screen can be told apart.
     */
    override fun getLogTag(): String = hashCode().toString()
    private val viewModel: MatchViewModel by viewModels()

    /**
     * The view model is paused before the fragment's own pause handling, and resumed only after
     * super.onResume in onResume.
     */
    override fun onPause() {
        viewModel.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        // The jump is made without smooth scrolling, so the page shown after a resume is the one
        // the view model holds, with no visible swipe.
        binding.viewPager.setCurrentItem(viewModel.currentPageIndex(), false)
        logger.log("onResume selectPagerItem ${viewModel.currentPageIndex()}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.goalRemind.root.itemAnimator = SimpleItemAnimator()
        binding.filter.setOnClickListener(::onMatchSelectClick)
        binding.calendar.setOnClickListener(::onCalendarClick)
        binding.setting.setOnClickListener(::onSettingClick)
        binding.live.setOnClickListener(::onRefreshClick)
        binding.follow.setOnClickListener(::onFollowTabClick)
        binding.today.setOnClickListener(::onTodayClick)
        val pagerAdapter = MatchViewPagerAdapter(this, viewModel)
        // The callback is registered before the adapter is bound, and a new flag comes with each
        // view, so every recreated view skips its own first selection.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The first onPageSelected call is ignored
            var skipSelection = true
            // Only selections after the first reach viewModel.onPageChanged. These come from
            // swipes, from the jump in onResume and from the date flow setting currentItem. This
            // keeps the pager's initial selection from overwriting the view model's page.
            override fun onPageSelected(position: Int) {
                logger.log("OnPageChangeCallback $position $skipSelection")
                if (skipSelection) {
                    skipSelection = false
                    return
                }
                viewModel.onPageChanged(position)
            }
        })
        binding.viewPager.bindAdapter(pagerAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each child launch below is restarted from scratch on every STARTED transition, and
            // the kindSwitch gets this same scope, so its work also stops when the view is
            // stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.kindSwitch.bindViewScope(this)
                launch {
                    viewModel.selectedTabFlow().collect { (sportType, tab) ->
                        binding.liveFragmentContainer.visibility =
                            if (tab == MatchViewModel.MatchTab.LiveList) View.VISIBLE else View.GONE
                        binding.followFragmentContainer.visibility =
                            if (tab == MatchViewModel.MatchTab.FollowList) View.VISIBLE else View.GONE
                        binding.follow.setImageResource(
                            if (tab == MatchViewModel.MatchTab.FollowList) R.drawable.ic_match_list_follow
                            else R.drawable.ic_match_list_follow_uncheck
                        )
                        binding.calendar.visibility =
                            if (tab != MatchViewModel.MatchTab.FollowList) View.VISIBLE else View.GONE
                        binding.filter.visibility =
                            if (tab != MatchViewModel.MatchTab.FollowList) View.VISIBLE else View.GONE
                        binding.liveFragmentContainer.visibility =
                            if (tab == MatchViewModel.MatchTab.LiveList) View.VISIBLE else View.GONE
                        binding.viewPager.visibility =
                            if (tab == MatchViewModel.MatchTab.DateViewPager) View.VISIBLE else View.GONE
                        updateChildFragment(
                            R.id.liveFragmentContainer, { args ->
                                if (tab == MatchViewModel.MatchTab.LiveList) {
                                    // For the live tab the existing fragment is replaced only when
                                    // its KIND argument is a SportType other than the current
                                    // sport. For example, a Football list becomes Replace when the
                                    // sport is Basketball. Missing arguments, a missing KIND or
                                    // the same sport give Add. Any other tab gives Detach.
                                    if ((args?.get("KIND") as? SportType).let { it != null && it != sportType }) ChildOperation.Replace
                                    else ChildOperation.Add
                                } else ChildOperation.Detach
                            }
                        ) {
                            // The sportType!! here throws if sportType is null when this factory
                            // runs.
                            MatchListFragment.FACTORY.createFragment(
                                null,
                                sportType!!,
                                MatchListType.Live
                            )
                        }
                        // The follow container follows the same Replace/Add/Detach rule, but keyed
                        // to the FollowList tab and building a Follow-type list.
                        updateChildFragment(R.id.followFragmentContainer, { args ->
                            if (tab == MatchViewModel.MatchTab.FollowList) {
                                if ((args?.get("KIND") as? SportType).let { it != null && it != sportType })
                                    ChildOperation.Replace else ChildOperation.Add
                            } else ChildOperation.Detach
                        }) {
                            MatchListFragment.FACTORY.createFragment(
                                null,
                                sportType!!,
                                MatchListType.Follow
                            )
                        }
                    }
                }
                launch {
                    // On the live tab the card, dot and text use c_2_5, c_9_10 and c_8_10.
                    // Otherwise the card is c_9_10, the text is c_8_7, and the dot is c_2_5 when
                    // enabled or c_9_7 when not.
                    viewModel.liveIndicatorFlow().collect { (enabled, tab) ->
                        binding.live.setCardBackgroundColorRes(
                            if (tab == MatchViewModel.MatchTab.LiveList) R.color.c_2_5 else R.color.c_9_10
                        )
                        binding.ovalLive.setBackgroundTintRes(
                            if (tab == MatchViewModel.MatchTab.LiveList) R.color.c_9_10
                            else if (enabled) R.color.c_2_5 else R.color.c_9_7
                        )
                        binding.textLive.setTextColorRes(
                            if (tab == MatchViewModel.MatchTab.LiveList) R.color.c_8_10
                            else R.color.c_8_7
                        )
                    }
                }
                launch {
                    viewModel.dateListFlow().collect { dateState ->
                        val (selectedTab, datetimes) = dateState
                        // The date strip is rebuilt on each emission, with one model per date
                        // keyed by its key. Every model gets the same selected flag, which is true
                        // only while the DateViewPager tab is active.
                        binding.dateTabLayout.withModels {
                            datetimes.forEach {
                                add(ItemMatchTabModel().apply {
                                    id(it.key)
                                    tabType(it)
                                    selected(selectedTab == MatchViewModel.MatchTab.DateViewPager)
                                    viewModel(viewModel)
                                })
                            }
                        }
                        // This work is deferred through postWithBinding so it runs after the
                        // rebuild above. indexOfFirst gives -1 when no date is marked selected,
                        // and that value is passed unchanged to scrollToCenter and the pager
                        // check.
                        binding.postWithBinding {
                            val index = datetimes.indexOfFirst { tab -> tab.isSelectedTab }
                            (dateTabLayout.layoutManager as CenterLayoutManager).scrollToCenter(
                                dateTabLayout,
                                index
                            )
                            // The guard skips a needless set when the pager is already on this
                            // page. For example, if the selected date is at index 3 and the pager
                            // is at 2, the pager moves to 3, and the callback then reports 3 to
                            // the view model.
                            if (index != viewPager.currentItem) {
                                logger.log("flow selectPagerItem $index")
                                viewPager.currentItem = index
                            }
                        }
                        binding.today.visibility = if (dateState.showToday) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    // Each reset signal makes the pager adapter refresh its pages.
                    viewModel.pagerResetSignal().flow.collect {
                        pagerAdapter.refresh()
                    }
                }
                launch {
                    viewModel.matchCardsFlow().collect { goals ->
                        binding.goalRemind.root.withModels {
                            // Goal reminders are built only for Football. For any other sport the
                            // list is rebuilt empty, which clears earlier cards.
                            if (viewModel.currentSportType() == SportType.Football) {
                                goals.forEach {
                                    add(GoalRemindModel().apply {
                                        // The model id is the low 64 bits of the goal's UUID, so
                                        // the same goal keeps its id across rebuilds.
                                        id(it.uuid.leastSignificantBits)
                                        vo(it)
                                    })
                                }
                            }
                        }
                    }
                }
                launch {
                    viewModel.userInputEnabledFlow().collect {
                        // This flow switches swiping of the date pager on and off.
                        binding.viewPager.isUserInputEnabled = it
                    }
                }
                launch {
                    // A null ad hides the top ad view. A non-null ad shows the view and then binds
                    // the ad to it.
                    viewModel.topAdFlow().collect {
                        binding.topAd.run {
                            if (it != null) {
                                show()
                                setAd(it)
                            } else hide()
                        }
                    }
                }
            }
        }
    }

    private fun onMatchSelectClick(view: View) {
        viewModel.onMatchSelect()
        // The tracking function is passed by reference and fills the event's argument map with the
        // tab label and "match_select".
        Statistics.logEvent("Score_function_click", ::trackMatchSelect)
    }

    private fun trackMatchSelect(args: MutableMap<String, Any>) {
        args["tab"] = viewModel.tabLabel()
        args["function"] = "match_select"
    }

    private fun onCalendarClick(view: View) {
        // The calendar opens on the date of the currently selected date tab and is shown in this
        // fragment's child fragment manager.
        DialogCalendar.newInstance(
            viewModel.selectedDateTab().localDate
        ).show(childFragmentManager, "DialogCalendar")

        Statistics.logEvent("Score_function_click", ::trackTimeSelect)
    }

    private fun trackTimeSelect(args: MutableMap<String, Any>) {
        args["tab"] = viewModel.tabLabel()
        args["function"] = "time_select"
    }

    private fun onSettingClick(view: View) {
        // The settings page opens only through Login.runAfterLogin, but the click event below is
        // logged on every click once that call returns.
        Login.runAfterLogin { openMatchSetting() }
        Statistics.logEvent("Score_function_click", ::trackSettingClick)
    }

    private fun openMatchSetting() {
        GarvovanApplication.getInstance().pushPage(MatchSetting(), true)
    }

    private fun trackSettingClick(args: MutableMap<String, Any>) {
        args["tab"] = viewModel.tabLabel()
        args["function"] = "setting"
    }

    /**
     * The live button only asks the view model to refresh, and this handler changes no views
     * itself.
     */
    private fun onRefreshClick(view: View) {
        viewModel.refreshData()
    }

    /**
     * Like the today button below, this only calls the view model, and the handler touches no
     * views directly.
     */
    private fun onFollowTabClick(view: View) {
        viewModel.onFollowTab()
    }

    private fun onTodayClick(view: View) {
        viewModel.onToday()
    }
}
