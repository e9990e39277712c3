/*
 * Shows the head-to-head tab of a football match detail screen as an Epoxy list, driven by a
 * controller taken from the view model that the parent fragment owns. While the view is at least
 * STARTED it collects the controller's processFlow and, for every emitted state, rebuilds the list
 * in a fixed order: head-to-head, recent record, identical lines, then fixtures, adding each
 * section only when it has content. The option rows of the first three sections share one listener
 * that opens a choice dialog or flips a filter and passes the result to controller.selectOption,
 * logging a statistics event for each interaction. The controller's next state then comes back
 * through processFlow and redraws the list.
 */
package com.pelrorex.score.view.matchdetail.h2h

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.h2h.CountType
import app.h2h.H2hFixtureMatchModel
import app.h2h.H2hMatchInfo
import app.h2h.HeadToHeadMatchesProcessModel
import app.h2h.IdenticalLinesProcessModel
import app.h2h.OptionType
import app.h2h.RecentRecordProcessModel
import app.stats.Statistics
import com.airbnb.epoxy.ModelCollector
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.BindBackground
import com.pelrorex.score.common.epoxy.ItemCustomEmptyViewModel
import com.pelrorex.score.common.epoxy.ItemCustomTextViewModel
import com.pelrorex.score.common.epoxy.PaddingDp
import com.pelrorex.score.common.extensions.binding.bindCommonList
import com.pelrorex.score.common.framework.BaseBindingFragment
import com.pelrorex.score.common.weight.CommonListDialogFragment
import com.pelrorex.score.databinding.FragmentCommonListBinding
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injection for this fragment depends on this annotation together with the Hilt_ superclass
 * it extends.
 */
@AndroidEntryPoint
class MatchDetailH2hFragment : Hilt_MatchDetailH2hFragment<FragmentCommonListBinding>() {

    /**
     * Scoped to the parent fragment, so this tab and its siblings share one view model instance;
     * requireParentFragment throws if the fragment is not nested, so the first access must happen
     * while it is attached under a parent.
     */
    private val footballViewModel: FootballMatchDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Resolved once per fragment instance and then cached, so the same controller serves every
     * view this fragment creates.
     */
    val controller by lazy {
        footballViewModel.h2hController
    }

    /**
     * Built in CountType.entries order, so a label's index equals its enum ordinal; the dialog
     * callback relies on this to turn a picked label back into a CountType, e.g. the label at
     * index 1 maps to CountType.entries[1]. Needs a context, so the first read must happen while
     * attached.
     */
    private val optionLabels: List<String> by lazy {
        CountType.entries.map { requireContext().getString(it.optionTitleRes()) }
    }

    /**
     * One listener object is handed to all three option rows; the OptionType argument tells the
     * controller and the log event which section was touched.
     */
    private val optionCallback = object : ItemH2hOption.OptionListener {
        // Opens a list dialog holding every count type label, passing the title of the option's
        // current count type as the second argument.
        override fun onOptionClick(option: app.h2h.H2hOption, optionType: OptionType) {
            CommonListDialogFragment
                .newInstance(
                    optionLabels.toTypedArray(),
                    requireContext().getString(option.countType.optionTitleRes()),
                )
                .apply {
                    // this is the lambda receiver, the picked label string, captured as selected
                    // and mapped back to a CountType by its position in optionLabels.
                    setItemSelectedListener { val selected = this
                        controller.selectOption(
                            optionType = optionType,
                            countType = CountType.entries[optionLabels.indexOf(selected)],
                        )
                    }
                }
                .show(childFragmentManager, null)
            // Logged when the dialog is opened, before and regardless of any selection; place
            // distinguishes the section.
            Statistics.logEvent("MD_h2h_click") {
                it["function"] = "session"
                it["place"] = optionType.place
            }
        }

        // Only competition is named, so countType and homeVsAway take whatever defaults
        // selectOption declares and are not reset by this toggle.
        override fun onCompetitionChanged(optionType: OptionType, checked: Boolean) {
            controller.selectOption(optionType, competition = checked)
            Statistics.logEvent("MD_h2h_click") {
                it["function"] = "same_league"
                it["place"] = optionType.place
            }
        }

        // Same pattern as the competition toggle, carrying only the homeVsAway flag.
        override fun onHomeAwayChanged(optionType: OptionType, checked: Boolean) {
            controller.selectOption(optionType, homeVsAway = checked)
            Statistics.logEvent("MD_h2h_click") {
                it["function"] = "same_home"
                it["place"] = optionType.place
            }
        }
    }

    /**
     * attachToParent is false because the fragment host attaches the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommonListBinding.inflate(inflater, container, false)

    /**
     * Fragment.hashCode is identity based, so each instance gets its own key and a recreated
     * fragment gets a different one.
     */
    override val fragmentKey: String
        get() = hashCode().toString()

    override fun onResume() {
        super.onResume()

        // Runs on every resume, after the superclass, so the controller hears each return to this
        // tab.
        controller.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the shared list layout to controller.uiState; the trailing lambda, which calls
        // reload, is the callback bindCommonList receives.
        requireBinding().bindCommonList(this, controller.uiState) { controller.reload() }

        // 订阅聚合状态并拼装 models
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle so collection stops when the view is destroyed and never
            // touches a dead binding; it is cancelled below STARTED and restarts when the view
            // starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission rebuilds the whole model list and Epoxy diffs it by id, so every
                // id added below must be unique within one build and stable across builds.
                controller.processFlow.collect { state ->
                    val matchInfo = state.matchInfo
                    val h2h = state.headToHeadMatchesProcessModel
                    val recentRecord = state.recentRecordProcessModel
                    val identicalLines = state.identicalLinesProcessModel
                    val fixture = state.fixtureMatchModel

                    // Models appear on screen in the order they are added, which fixes the section
                    // order.
                    requireBinding().recyclerView.withModels {
                        if (h2h.hasData) {
                            // 历史交锋
                            addH2hModels(h2h, matchInfo)
                        }
                        if (recentRecord.hasData) {
                            // 近期战绩
                            addRecentRecordModels(recentRecord, matchInfo)
                        }
                        if (identicalLines.hasData) {
                            // 相同盘口
                            addIdenticalLinesModels(identicalLines, matchInfo)
                        }
                        // Unlike the other three parts of the state, fixtures may be null, so they
                        // are checked before hasMatches.
                        if (fixture != null && fixture.hasMatches) {
                            // 赛程
                            addFixtureModels(fixture, matchInfo)
                        }
                    }
                }
            }
        }
    }

    // --- Section 拼装 ---

    private fun ModelCollector.addFixtureModels(
        fixtureMatchModel: H2hFixtureMatchModel,
        matchInfo: H2hMatchInfo,
    ) {

        // The section title is added first, even if only one team has fixtures; each non-empty
        // team list then gets a subheader and its rows, and a spacer closes the section.
        add(ItemCustomTextViewModel().apply {
            id("fixture-title")
            setText(requireContext().getString(R.string.match_detail_h2h_fixture_title))
            setTextColorRes(R.color.c_8_5)
            setPadding(PaddingDp(16f, 10f, 16f, 10f))
            setTextSize(14f)
            setBackground(BindBackground(R.color.c_9_10))
            setBold(true)
        })

        val homeMatches = fixtureMatchModel.home
        if (homeMatches.isNotEmpty()) {
            val key = "fixture-home"
            add(ItemCustomTextViewModel().apply {
                id("${key}-title")
                setText(matchInfo.homeTeamName)
                setTextColorRes(R.color.c_8_5)
                setPadding(PaddingDp(16f, 4f, 16f, 4f))
                setTextSize(12f)
                setBackground(BindBackground(R.color.c_1_10))
                setBold(true)
            })

            homeMatches.forEach { match ->
                add(ItemH2hMatchFixtureModel_().apply {
                    // The fixture-home prefix keeps ids apart when one match appears in both
                    // teams' lists, e.g. match 55 becomes fixture-home-55 here and fixture-away-55
                    // below.
                    id("${key}-${match.id}")
                    setMatch(match)
                    // Marks which side of the fixture is this match's home team: with homeTeamId
                    // 10, a fixture 10 vs 20 sets homeSelected, while 30 vs 10 sets awaySelected.
                    setHomeSelected(matchInfo.homeTeamId == match.homeTeamId)
                    setAwaySelected(matchInfo.homeTeamId == match.awayTeamId)
                })
            }
        }
        val awayMatches = fixtureMatchModel.away
        if (awayMatches.isNotEmpty()) {
            val key = "fixture-away"
            add(ItemCustomTextViewModel().apply {
                id("${key}-title")
                setText(matchInfo.awayTeamName)
                setTextColorRes(R.color.c_8_5)
                setPadding(PaddingDp(16f, 4f, 16f, 4f))
                setTextSize(12f)
                setBackground(BindBackground(R.color.c_1_10))
                setBold(true)
            })

            awayMatches.forEach { match ->
                add(ItemH2hMatchFixtureModel_().apply {
                    id("${key}-${match.id}")
                    setMatch(match)
                    // Same marking as the home block, but compared against the away team's id.
                    setHomeSelected(matchInfo.awayTeamId == match.homeTeamId)
                    setAwaySelected(matchInfo.awayTeamId == match.awayTeamId)
                })
            }
        }
        // Spacer shares the title's background color so the section ends in one block.
        add(ItemCustomEmptyViewModel().apply {
            id("fixture-bottom")
            setHeight(22f)
            colorRes(R.color.c_9_10)
        })
    }

    private fun ModelCollector.addH2hModels(
        model: HeadToHeadMatchesProcessModel,
        matchInfo: H2hMatchInfo,
    ) {
        // The option row, header and spacer are always added once the caller has found data;
        // league and match rows follow per group.
        add(ItemH2hOptionModel_().apply {
            id("h2hMatches-option")
            setOptionValue(model.option)
            setOptionType(OptionType.headToHeadMatches)
            setListener(optionCallback)
        })

        add(ItemH2hHeadToHeadMatchesHeaderModel_().apply {
            id("h2hMatches-header")
            setModel(model)
        })

        model.h2hMatchGroupList.forEach { group ->
            add(ItemH2hLeagueModel_().apply {
                // League ids and match ids share the h2hMatches- prefix, so within this section
                // each league may head only one group and no league id may equal a match id, e.g.
                // league 7 and match 7 would both produce h2hMatches-7.
                id("h2hMatches-${group.league.id}")
                setVo(group.league)
                setViewType(ItemH2hLeague.ViewType.HeadToHead)
            })

            group.matches.forEachIndexed { index, item ->
                add(ItemH2hMatchModel_().apply {
                    id("h2hMatches-${item.id}")
                    setVo(item)
                    setViewType(ItemH2hMatch.ViewType.HeadToHead)
                })
            }
        }
        add(ItemCustomEmptyViewModel().apply {
            id("h2hMatches-bottom")
            setHeight(6f)
        })
    }

    private fun ModelCollector.addRecentRecordModels(
        model: RecentRecordProcessModel,
        matchInfo: H2hMatchInfo,
    ) {
        // Layout: option row, per-type stat rows, then home and away blocks each with a title,
        // league rows and match rows, closed by a spacer.
        add(ItemH2hOptionModel_().apply {
            id("recentRecord-option")
            setOptionValue(model.option)
            setOptionType(OptionType.recentRecord)
            setListener(optionCallback)
        })

        // Stat rows are keyed by type, so each type may appear only once in stats.
        if (model.stats.isNotEmpty()) {
            val key = "recentRecord-stats"
            model.stats.forEach { stat ->
                add(ItemH2hRecentRecordStatsModel_().apply {
                    id("${key}-${stat.type}")
                    setStats(stat)
                })
            }
        }

        // An empty home list skips its title as well, so no header is shown without matches.
        if (model.home.isNotEmpty()) {
            // Separate home and away prefixes keep a league or a past meeting of the two teams
            // distinct when it appears in both lists.
            val key = "recentRecord-home"
            add(ItemCustomTextViewModel().apply {
                id("${key}-title")
                setText(
                    requireContext().getString(
                        R.string.match_detail_h2h_recent_record_matches,
                        matchInfo.homeTeamName,
                    )
                )
                setTextColorRes(R.color.c_8_5)
                setPadding(PaddingDp(16f, 10f, 16f, 10f))
                setTextSize(14f)
                setBackground(BindBackground(R.color.c_9_10))
                setBold(true)
            })

            model.home.forEach { group ->
                add(ItemH2hLeagueModel_().apply {
                    id("${key}-${group.league.id}")
                    setVo(group.league)
                    setViewType(ItemH2hLeague.ViewType.RecentRecord)
                })

                group.matches.forEachIndexed { _, item ->
                    add(ItemH2hMatchModel_().apply {
                        id("${key}-${item.id}")
                        setVo(item)
                        setViewType(ItemH2hMatch.ViewType.RecentRecord)
                        // Passes the team whose record this block lists, so the same match can be
                        // drawn from either side's view in the two blocks.
                        setFocusTeamId(matchInfo.homeTeamId)
                    })
                }
            }
        }

        // Mirrors the home block, using the away team's name and id.
        if (model.away.isNotEmpty()) {
            val key = "recentRecord-away"
            add(ItemCustomTextViewModel().apply {
                id("${key}-title")
                setText(
                    requireContext().getString(
                        R.string.match_detail_h2h_recent_record_matches,
                        matchInfo.awayTeamName,
                    )
                )
                setTextColorRes(R.color.c_8_5)
                setPadding(PaddingDp(16f, 10f, 16f, 10f))
                setTextSize(14f)
                setBackground(BindBackground(R.color.c_9_10))
                setBold(true)
            })

            model.away.forEach { group ->
                add(ItemH2hLeagueModel_().apply {
                    id("${key}-${group.league.id}")
                    setVo(group.league)
                    setViewType(ItemH2hLeague.ViewType.RecentRecord)
                })

                group.matches.forEachIndexed { _, item ->
                    add(ItemH2hMatchModel_().apply {
                        id("${key}-${item.id}")
                        setVo(item)
                        setViewType(ItemH2hMatch.ViewType.RecentRecord)
                        setFocusTeamId(matchInfo.awayTeamId)
                    })
                }
            }
        }

        add(ItemCustomEmptyViewModel().apply {
            id("recentRecord-bottom")
            setHeight(6f)
        })
    }

    private fun ModelCollector.addIdenticalLinesModels(
        model: IdenticalLinesProcessModel,
        matchInfo: H2hMatchInfo,
    ) {
        // Same layout as the recent record section, except that league rows also carry the side's
        // odds result.
        add(ItemH2hOptionModel_().apply {
            id("identicalLines-option")
            setOptionValue(model.option)
            setOptionType(OptionType.identicalLines)
            setListener(optionCallback)
        })

        if (model.stats.isNotEmpty()) {
            val key = "identicalLines-stats"
            model.stats.forEach { stat ->
                add(ItemH2hIdenticalLinesStatsModel_().apply {
                    // Stat rows are keyed by type, so each type may appear only once in
                    // stats.
                    id("${key}-${stat.type}")
                    setStats(stat)
                })
            }
        }

        // The home block is titled with the identical-lines string formatted with the home team's
        // name.
        if (model.home.isNotEmpty()) {
            val key = "identicalLines-home"
            add(ItemCustomTextViewModel().apply {
                id("${key}-title")
                setText(
                    requireContext().getString(
                        R.string.match_detail_h2h_identical_lines_matches,
                        matchInfo.homeTeamName,
                    )
                )
                setTextColorRes(R.color.c_8_5)
                setPadding(PaddingDp(16f, 10f, 16f, 10f))
                setTextSize(14f)
                setBackground(BindBackground(R.color.c_9_10))
                setBold(true)
            })

            model.home.forEach { group ->
                add(ItemH2hLeagueModel_().apply {
                    id("${key}-${group.league.id}")
                    setVo(group.league)
                    setViewType(ItemH2hLeague.ViewType.IdenticalLines)
                    // Every league row in the home block receives the same homeHand value, not a
                    // value per group.
                    setOddsResult(model.homeHand)
                })

                group.matches.forEachIndexed { _, item ->
                    add(ItemH2hMatchModel_().apply {
                        id("${key}-${item.id}")
                        setVo(item)
                        setViewType(ItemH2hMatch.ViewType.IdenticalLines)
                        setFocusTeamId(matchInfo.homeTeamId)
                    })
                }
            }
        }
        // Mirrors the home block with the away team's name, id and awayHand.
        if (model.away.isNotEmpty()) {
            val key = "identicalLines-away"
            add(ItemCustomTextViewModel().apply {
                id("${key}-title")
                setText(
                    requireContext().getString(
                        R.string.match_detail_h2h_identical_lines_matches,
                        matchInfo.awayTeamName,
                    )
                )
                setTextColorRes(R.color.c_8_5)
                setPadding(PaddingDp(16f, 10f, 16f, 10f))
                setTextSize(14f)
                setBackground(BindBackground(R.color.c_9_10))
                setBold(true)
            })

            model.away.forEach { group ->
                add(ItemH2hLeagueModel_().apply {
                    id("${key}-${group.league.id}")
                    setVo(group.league)
                    setViewType(ItemH2hLeague.ViewType.IdenticalLines)
                    // As in the home block, one awayHand value goes to every away league row.
                    setOddsResult(model.awayHand)
                })

                group.matches.forEachIndexed { _, item ->
                    add(ItemH2hMatchModel_().apply {
                        id("${key}-${item.id}")
                        setVo(item)
                        setViewType(ItemH2hMatch.ViewType.IdenticalLines)
                        setFocusTeamId(matchInfo.awayTeamId)
                    })
                }
            }
        }
        // Closing spacer of the section, 6 high like those of the other list sections.
        add(ItemCustomEmptyViewModel().apply {
            id("identicalLines-bottom")
            setHeight(6f)
        })
    }

    companion object {
        /**
         * The match id goes into the arguments bundle under mId so it survives recreation;
         * whatever reads it must use the same key.
         */
        fun newInstance(matchId: Long): MatchDetailH2hFragment {
            return MatchDetailH2hFragment().apply {
                arguments = bundleOf("mId" to matchId)
            }
        }
    }
}
