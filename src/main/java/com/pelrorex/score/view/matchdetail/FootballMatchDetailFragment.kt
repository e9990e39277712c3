/*
 * Shows the header and tabbed pages of one football match's detail screen. onViewCreated first
 * wires a ViewPager2 adapter and a TabLayoutMediator that both read viewModel.tabs, then, while
 * the view is at least STARTED, collects two flows from the view model. Each match-info emission
 * rebuilds the whole header: countdown or status text, score block, follow button, team and league
 * links, and penalty badges. Tab-selection events move the tab strip. The view model is the shared
 * state: the tab list, the match id, and a matchBean that each emission overwrites through
 * toMatchBean at the end of the file.
 */
package com.pelrorex.score.view.matchdetail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.extensions.bindAdapter
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.setTextSizeSp
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.extensions.setTextOrHide
import com.pelrorex.score.databinding.FragmentFootballMatchDetailBinding
import com.pelrorex.score.databinding.TabFeedbackBinding
import com.pelrorex.score.view.database.DataBaseWebView
import com.pelrorex.score.view.database.league.LeagueDetail
import com.pelrorex.score.view.livematchs.MatchStatusFormatter
import com.pelrorex.score.view.livematchs.view.MatchFollowView
import com.pelrorex.score.view.matchdetail.event.MatchDetailEventFragment
import com.pelrorex.score.view.matchdetail.h2h.MatchDetailH2hFragment
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupFragment
import com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsFragment
import com.pelrorex.score.view.matchdetail.recommend.MatchDetailRecommendFragment
import com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingFragment
import com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsFragment
import com.pelrorex.score.view.matchdetail.summary.MatchDetailSummaryFragment
import com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsFragment
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel.TabType
import app.time.ServerTime
import app.stats.Statistics
import matchmodel.FootballStateChecker
import matchmodel.MatchState
import matchmodel.displayName
import matchmodel.halfScore
import matchmodel.hoursUntilStart
import matchmodel.isInPlay
import matchmodel.overtimeScore
import matchmodel.penaltyScore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment whose binding type is fixed by the generic base; the view-creation code
 * below relies on binding being inflated through createBinding.
 */
@AndroidEntryPoint
class FootballMatchDetailFragment :
    Hilt_FootballMatchDetailFragment<FragmentFootballMatchDetailBinding>() {

    /**
     * Hilt injects this before the view is created, so the collectors below can convert epoch
     * start times and read the current time through it.
     */
    @Inject
    lateinit var dateHelper: ServerTime

    /**
     * Scoped to this fragment, so the tab pages created below and this header share one view model
     * instance for the screen's lifetime.
     */
    private val viewModel: FootballMatchDetailViewModel by viewModels()

    /**
     * The log tag is the instance hash, so two open detail screens log under different tags.
     */
    override fun getLogTag(): String = hashCode().toString()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFootballMatchDetailBinding =
        FragmentFootballMatchDetailBinding.inflate(inflater, container, false)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ── ViewPager2 + TabLayout ─────────────────────────────────────────
        binding.viewPager.bindAdapter(
            object : FragmentStateAdapter(this) {
                // The page count follows viewModel.tabs, so the tab strip and the pager always
                // have the same length.
                override fun getItemCount(): Int = viewModel.tabs.size
                // Every page gets the same match id; the exhaustive when over the TabType enum
                // forces a new entry to be handled here and again in the mediator below.
                override fun createFragment(position: Int): Fragment {
                    val mId = viewModel.matchId
                    return when (viewModel.tabs[position]) {
                        TabType.Summary  -> MatchDetailSummaryFragment.newInstance(mId)
                        TabType.Stats    -> MatchDetailStatsFragment.newInstance(mId)
                        TabType.Odds     -> MatchDetailOddsFragment.newInstance(mId)
                        TabType.Lineup   -> MatchDetailLineupFragment.newInstance(mId)
                        TabType.Event    -> MatchDetailEventFragment.newInstance(mId)
                        TabType.H2H      -> MatchDetailH2hFragment.newInstance(mId)
                        TabType.Standing -> MatchDetailStandingFragment.newInstance(mId)
                        TabType.Tips  -> MatchDetailTipsFragment.newInstance(mId)
                        TabType.Recommend -> MatchDetailRecommendFragment.newInstance(mId)
                    }
                }
            }
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected tab's label is recoloured here, and the unselected handler restores the
            // other colour, giving a single highlighted tab at a time.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name)
                    ?.setTextColorRes(R.color.c_1_5)
                tab?.let {
                    // The statistic is looked up by position in TabType.entries, not in
                    // viewModel.tabs.
                    viewModel.sendTabStatistic(
                        FootballMatchDetailViewModel.TabType.entries[it.position]
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name)
                    ?.setTextColorRes(R.color.c_8_5)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Each tab gets an inflated custom view whose label starts in the unselected colour and
        // 14sp; the selection listener above then finds the label by R.id.tab_name inside that
        // view.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabBinding = TabFeedbackBinding.inflate(LayoutInflater.from(requireContext()))
            tabBinding.tabName.setTextSizeSp(14f)
            tabBinding.tabName.setTextColorRes(R.color.c_8_5)
            // Must cover the same TabType values in the same order source as the adapter, because
            // both index viewModel.tabs by position.
            val labelRes = when (viewModel.tabs[position]) {
                TabType.Summary  -> R.string.match_detail_tab_summary
                TabType.Stats    -> R.string.match_detail_tab_stats
                TabType.Odds     -> R.string.match_detail_tab_odds
                TabType.Lineup   -> R.string.match_detail_tab_lineup
                TabType.Event    -> R.string.match_detail_tab_event
                TabType.H2H      -> R.string.match_detail_tab_h2h
                TabType.Standing -> R.string.match_detail_tab_standing
                TabType.Tips  -> R.string.match_detail_tab_tips
                TabType.Recommend -> R.string.match_detail_tab_recommend
            }
            tabBinding.tabName.text = getString(labelRes)
            tab.customView = tabBinding.root
        }.attach()

        // Ties the no-data view and the content view to viewModel.uiState; its retry action asks
        // the view model to reload.
        binding.noData.bindNoData(this, binding.content, viewModel.uiState) {
            viewModel.refresh()
        }

        binding.back.setOnClickListener {
            GarvovanApplication.getInstance().dispatchToActivity(null)
        }

        // Countdown of the previous emission, cancelled when new match info arrives
        var countdownJob: Job? = null

        // ── 响应式数据收集 ─────────────────────────────────────────────────
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors, and any countdown started inside them, run only while the view is
            // STARTED and are cancelled when it stops, then restarted from the latest flow values.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission is a full snapshot, so every header view is set again here
                    // instead of patched, and the previous countdown is cancelled first so two
                    // timers never write the same text view.
                    viewModel.matchInfoFlow.collect { info ->
                        countdownJob?.cancel()
                        val match = info.match
                        // The odds pages and the tips tab read the match in the older model.
                        viewModel.matchBean = info.toMatchBean()
                        binding.share.show()
                        // The click listener is replaced on every emission, so sharing always uses
                        // the newest shareUrl.
                        binding.share.setOnClickListener {
                            trackFunction("share")
                            val intentSend = Intent(Intent.ACTION_SEND)
                            intentSend.type = "text/plain"
                            intentSend.putExtra(Intent.EXTRA_TEXT, info.shareUrl)
                            requireContext().startActivity(Intent.createChooser(intentSend, "share"))
                        }
                        // The raw state code is reduced to MatchState, which decides the top
                        // status text, whether the score block is shown and the follow button's
                        // mode.
                        val matchState: MatchState = FootballStateChecker.check(match.state)
                        // ── 开赛时间 ─────────────────────────────────────────────────
                        val matchDate = dateHelper.epochToLocalDate(match.startTime)
                        // Whole days from the device's local date to the match date; a match dated
                        // three days after today gives 3, and a match today gives 0.
                        val daysSinceMiddle = ChronoUnit.DAYS.between(LocalDate.now(), matchDate).toInt()
                        // Fractional hours, used both for the countdown length and for the follow
                        // button's threshold below.
                        val hoursToStart = match.hoursUntilStart(dateHelper.now())
                        when (matchState) {
                            MatchState.NotStart -> {
                                binding.otherMatchState.show()
                                // Matches within one day get the large 30sp countdown; further
                                // ones get 14sp text.
                                binding.otherMatchState.setTextSizeSp(if (daysSinceMiddle > 1) 14f else 30f)
                                if (daysSinceMiddle <= 1) {
                                    // Ticks down the remaining seconds as hh:mm:ss
                                    countdownJob = launch {
                                        // Hours become seconds, e.g. 1.5 hours gives 5400; the
                                        // callback splits seconds as 3725 → 1 hour, rest 125 → 2
                                        // minutes, 5 seconds, shown as 01:02:05.
                                        countDownCoroutines((hoursToStart * 60 * 60).toInt(), this, { seconds ->
                                            val hours = seconds / 3600
                                            val rest = seconds - hours * 3600
                                            val minutes = rest / 60
                                            binding.otherMatchState.text =
                                                hours.formatTimePart() + ":" + minutes.formatTimePart() + ":" +
                                                    (rest - minutes * 60).formatTimePart()
                                        })
                                    }
                                } else if (daysSinceMiddle == 2) {
                                    // A day count of exactly 2 uses its own string instead of the
                                    // n-day string.
                                    binding.otherMatchState.text =
                                        getString(R.string.match_detail_start_after_tomorrow)
                                } else {
                                    // Three or more days passes the count into the string, e.g. 5
                                    // for a match five days out.
                                    binding.otherMatchState.text =
                                        getString(R.string.match_detail_start_after_n_day, daysSinceMiddle)
                                }
                            }

                            // States that are neither not-started nor started or finished show
                            // their status name in the large top text.
                            MatchState.Other -> {
                                binding.otherMatchState.show()
                                binding.otherMatchState.setTextSizeSp(30f)
                                binding.otherMatchState.text = MatchStatusFormatter.getStatusName(match.state)
                            }

                            else -> binding.otherMatchState.hide()
                        }
                        // Computed before the branch because the penalty badges at the end use it
                        // in every state.
                        val penalty = match.penaltyScore()
                        // Only Started and Finish show the score block; every other state hides it
                        // and skips all score text.
                        if (matchState != MatchState.Started && matchState != MatchState.Finish) {
                            binding.scoreModule.makeInvisible()
                        } else {
                            binding.scoreModule.show()
                            binding.scoreStateText.text = MatchStatusFormatter.getStatusName(match.state)
                            // The live clock is bound with this collector's scope only while the
                            // match is in play and unbound otherwise, so it stops on half time or
                            // finish.
                            if (match.isInPlay()) {
                                binding.liveTime.bind(match, this)
                            } else {
                                binding.liveTime.unbind()
                            }
                            binding.homeScore.text = match.homeLive.scoreFull.toString()
                            binding.awayScore.text = match.awayLive.scoreFull.toString()
                            val halfText = match.halfScore()?.let {
                                requireContext().getString(R.string.match_detail_scoreHalf, it.first, it.second)
                            }
                            val overtimeText = match.overtimeScore()?.let {
                                requireContext().getString(R.string.match_detail_overtime, it.first, it.second)
                            }
                            val penaltyText = penalty?.let {
                                requireContext().getString(R.string.match_detail_penalty_kick, it.first, it.second)
                            }
                            // While running, injury time takes priority over the half-time score;
                            // with neither, the line is hidden.
                            if (matchState == MatchState.Started) {
                                if (match.injuryTime > 0) {
                                    binding.half.show()
                                    binding.half.text = requireContext()
                                        .getString(R.string.match_detail_injuryTime, match.injuryTime)
                                } else if (halfText != null) {
                                    binding.half.show()
                                    binding.half.text = halfText
                                } else {
                                    binding.half.makeInvisible()
                                }
                            } else {
                                // A finished match joins whichever of half-time, overtime and
                                // penalty texts exist with commas; if none exist the joined string
                                // is empty and the line is hidden.
                                val summary = listOfNotNull(halfText, overtimeText, penaltyText).joinToString(",")
                                binding.half.setTextOrHide(summary.isNotEmpty()) { summary }
                            }
                        }
                        // The last argument is true when kick-off is more than 168 hours (seven
                        // days) away; the trailing lambda only logs the follow click.
                        binding.followView.bind(
                            SportType.Football,
                            matchState,
                            this,
                            match.matchId,
                            MatchFollowView.ViewType.Detail,
                            hoursToStart > 168f
                        ) {
                            trackFunction("follow")
                        }
                        binding.teamNameA.text = match.homeTeam.fullName
                        binding.teamNameA.setOnClickListener {
                            trackFunction("team_data")
                            // The team id is narrowed with toInt() before opening the team page;
                            // the same holds for the away team below.
                            DataBaseWebView.openTeamPage(match.homeTeam.id.toInt(), match.homeTeam.fullName, 0, "MD")
                        }
                        binding.teamNameB.text = match.awayTeam.fullName
                        binding.teamNameB.setOnClickListener {
                            trackFunction("team_data")
                            DataBaseWebView.openTeamPage(match.awayTeam.id.toInt(), match.awayTeam.fullName, 0, "MD")
                        }
                        binding.title.text = info.league.displayName()
                        binding.title.setOnClickListener {
                            // The title always shows the league name, but the click only opens the
                            // league page when hasDt is true.
                            if (info.league.hasDt) {
                                trackFunction("league_data")
                                LeagueDetail.open(info.league.id, 0, "MD")
                            }
                        }
                        // Start time is formatted with the localized pattern string, so the order
                        // of date parts follows the app's resources.
                        binding.startTimeText.text = dateHelper.formatEpoch(
                            match.startTime,
                            requireContext().getString(R.string.fmt_y_m_d_h_m)
                        )
                        binding.textNeutral.visibility = if (match.neutral) View.VISIBLE else View.GONE
                        if (penalty != null) {
                            // With a penalty score of 5 to 4 only the home badge shows; on equal
                            // penalty scores both badges stay hidden.
                            binding.homePenaltyWin.root.isVisible = penalty.first > penalty.second
                            binding.awayPenaltyWin.root.isVisible = penalty.second > penalty.first
                        } else {
                            binding.homePenaltyWin.root.hide()
                            binding.awayPenaltyWin.root.hide()
                        }
                    }
                }

                launch {
                    // Maps the requested TabType to its index in viewModel.tabs; a type missing
                    // from the list gives −1, for which getTabAt returns null.
                    viewModel._tabSelectionEventLiveData.flow.collect { tab ->
                        binding.let {
                            it.tabLayout.selectTab(
                                it.tabLayout.getTabAt(
                                    viewModel.tabs.indexOf(tab)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Every header action logs the same event name and differs only in the function parameter,
     * e.g. share, follow, team_data or league_data.
     */
    private fun trackFunction(function: String) {
        Statistics.logEvent("MD_topfunction_click") {
            it["function"] = function
        }
    }

    /**
     * Pads single digits for the countdown, so 7 becomes 07 and 12 stays 12.
     */
    private fun Int.formatTimePart(): String =
        if (this < 10) "0$this" else toString()

    companion object {
        // Stores the match id and tabFir under the keys mId and tabFir; whatever reads these
        // arguments must use the same keys.
        fun newInstance(mId: Long, tabFir: Int) = FootballMatchDetailFragment().apply {
            arguments = bundleOf("mId" to mId, "tabFir" to tabFir)
        }
    }
}

/** The header's match as the older MatchBean (state in the match's own codes, start in epoch seconds). */
private fun com.garvovan.business.proto.match.FootballMatchInfo.toMatchBean() =
    com.garvovan.model.datamodel.match.MatchBean().also { bean ->
        bean.mid = match.matchId.toInt()
        // The league id is narrowed with toInt() for both cid and the nested league bean, which
        // also takes the league's full name.
        bean.cid = match.leagueId.toInt()
        bean.leagueBean = com.garvovan.model.datamodel.league.LeagueBean().apply { id = match.leagueId.toInt(); name = league.fullName }
        bean.football = com.garvovan.model.datamodel.match.Football().apply {
            nameA = match.homeTeam.fullName
            nameB = match.awayTeam.fullName
            tidA = match.homeTeam.id.toInt()
            tidB = match.awayTeam.id.toInt()
            // The raw state code is copied unchanged, not the MatchState reduced from it in the
            // fragment.
            status = match.state
            scoreA = match.homeLive.scoreFull
            scoreB = match.awayLive.scoreFull
            redA = match.homeLive.redCard
            redB = match.awayLive.redCard
            // The start time is scaled by 1000 before it is wrapped in DateTime.
            startDate = com.garvovan.model.common.DateTime(match.startTime * 1000)
        }
    }
