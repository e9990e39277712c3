/*
 * Shows a league's standings table as a child of another fragment, sharing LeagueDetailViewModel
 * with that parent and using its standingViewModel as the state holder. onViewCreated wires the
 * refresh control and empty view to standingState and builds an Epoxy controller that turns a
 * StandingModel into group headers, table headers, rows, notes, a grade footer and a format line.
 * Tab clicks only send the chosen StandingScope or StandingDisplayMode to the state holder. The
 * screen is redrawn from uiState, which is collected while the view is at least STARTED; each
 * emission restyles the tabs and passes the model, with a DataCoroutineScope, to the controller.
 */
package com.pelrorex.score.view.database.league.standing

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.h2h.StandingDisplayMode
import app.h2h.StandingModel
import app.h2h.StandingScope
import app.stats.Statistics
import app.ui.ext.getColorRes
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.BindBackground
import com.pelrorex.score.common.epoxy.ItemCustomTextViewModel_
import com.pelrorex.score.common.epoxy.PaddingDp
import com.pelrorex.score.common.epoxy.StickyHeaderLinearLayoutManager
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.framework.BaseFragmentNT
import com.pelrorex.score.common.util.ColorParser
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.FragmentMatchDetailStandingBinding
import com.pelrorex.score.view.database.league.LeagueDetailViewModel
import com.pelrorex.score.view.matchdetail.standing.ItemStandingFormHeaderModel_
import com.pelrorex.score.view.matchdetail.standing.ItemStandingFormRowModel_
import com.pelrorex.score.view.matchdetail.standing.ItemStandingFullHeaderModel_
import com.pelrorex.score.view.matchdetail.standing.ItemStandingFullRowModel_
import com.pelrorex.score.view.matchdetail.standing.ItemStandingGradeFooterModel_
import com.pelrorex.score.view.matchdetail.standing.StandingGroupHeaderModel_
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The view model is looked up through requireParentFragment, so this fragment must be hosted
 * inside another fragment or the first access to viewModel throws.
 */
@AndroidEntryPoint
class LeagueStandingFragment :
    Hilt_LeagueStandingFragment<FragmentMatchDetailStandingBinding>()
{

    companion object
    {
        // Bundle key under which newInstance stores the league id.
        const val leagueIdKey = "LEAGUE_ID"

        // Puts the id into the fragment's arguments bundle, which the framework keeps when it
        // recreates the fragment.
        fun newInstance(
            leagueId: Long
        ): LeagueStandingFragment
        {
            return LeagueStandingFragment()
                .apply {
                    arguments = bundleOf(
                        leagueIdKey to leagueId
                    )
                }
        }

    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this may only be read from one thread; it is
     * first read when viewModel resolves its store, factory and extras.
     */
    private val parentOwner: Fragment by lazy(LazyThreadSafetyMode.NONE) { getParentOwner() }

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
     * A getter with no backing field, so each use reads standingViewModel again from the shared
     * view model instead of holding its own reference.
     */
    private val stateHolder: LeagueStandingViewModel get() = viewModel.standingViewModel

    /**
     * JvmName only changes the JVM method name to requireParentOwner; Kotlin callers still use
     * getParentOwner.
     */
    @JvmName("requireParentOwner")
    private fun getParentOwner(): Fragment
    {
        return requireParentFragment()
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailStandingBinding
    {
        return FragmentMatchDetailStandingBinding.inflate(inflater,container, false)
    }

    /**
     * Fragment.hashCode is identity-based, so each instance gets its own tag, but the tag differs
     * after the fragment is recreated.
     */
    override fun getInstanceTag(): String
    {
        return hashCode().toString()
    }


    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, including when the user comes back from another screen, not just
        // on first display.
        stateHolder.refreshIfNotLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Pulling to refresh calls refresh, and the control follows standingState; the empty view
        // below uses the same state and the same retry call.
        binding.refresh.bindRefresh(this, stateHolder.standingState) { stateHolder.refresh() }
        binding.noData.bindNoData(this, binding.recyclerView, stateHolder.standingState) { stateHolder.refresh() }

        val controller = object :
            TypedEpoxyController<Pair<StandingModel, DataCoroutineScope>>() {
            override fun buildModels(triple: Pair<StandingModel, DataCoroutineScope>) {
                val model = triple.first
                val scope = triple.second
                // Groups are drawn in groupList order. A group with no standing items adds no
                // models at all, not even its cup name header.
                for (group in model.groupList)
                {
                    val standingItems = model.getStandingItems(group)
                    if (standingItems.isNotEmpty())
                    {
                        // The prefix keeps ids unique across groups: for group id 7, the third row
                        // is "standingGroup-7-2" and its note is "standingGroup-7-2-note".
                        val groupId = "standingGroup-${group.id}"
                        // Only cup competitions show a group name header above each table; for
                        // other leagues the table header comes first.
                        if (model.isCup)
                        {
                            StandingGroupHeaderModel_()
                                .id("$groupId-name")
                                .name(group.name)
                                .leagueId(stateHolder.leagueId)
                                .showDivider(false)
                                .addTo(this)
                        }
                        // Both display modes build the same sequence (header, then a row and an
                        // optional note per item) but with different row and header model classes.
                        when (model.typeModel.type)
                        {
                            StandingDisplayMode.Full ->
                            {
                                // hasPlaying is true if at least one team in this group has a
                                // match in progress.
                                ItemStandingFullHeaderModel_()
                                    .id(groupId)
                                    .hasPlaying(standingItems.any { it.isPlaying })
                                    .scope(scope)
                                    .addTo(this)
                                // The rank comes from the item's position in the list, not from
                                // the item itself: index 0 shows rank 1.
                                for ((index, standingItem) in standingItems.withIndex())
                                {
                                    val grade = model.getGradeById(standingItem.gradeId)
                                    // Falls back to transparent when there is no grade or its color can't be parsed
                                    val gradeColor = (grade?.let { ColorParser.parseColorOrNull(it.color, false) }
                                        ?: requireContext().getColorRes(R.color.transparent))
                                    ItemStandingFullRowModel_()
                                        .id("$groupId-$index")
                                        .standingItem(standingItem)
                                        .playing(standingItem.isPlaying)
                                        .gradeColor(gradeColor)
                                        .rank(index + 1)
                                        .hasGrade(grade != null)
                                        .highlight(false)
                                        .scope(scope)
                                        .pageType(Statistics.PageType.DataBase)
                                        .addTo(this)
                                    // A note row goes directly under its team's row, and only if
                                    // the note has some non-whitespace text.
                                    if (standingItem.note.isNotBlank())
                                    {
                                        ItemCustomTextViewModel_()
                                            .id("$groupId-$index-note")
                                            .text(standingItem.note)
                                            .textColorRes(R.color.c_2_5)
                                            .textSize(10f)
                                            .gravity(Gravity.CENTER)
                                            .background(BindBackground(R.color.c_2_9))
                                            .padding(PaddingDp(top = 3f, bottom = 3f))
                                            .addTo(this)
                                    }
                                }
                            }

                            // Same steps as the Full branch, so a change to ids, rank or note
                            // handling must be made in both branches.
                            StandingDisplayMode.Form ->
                            {
                                ItemStandingFormHeaderModel_()
                                    .id(groupId)
                                    .hasPlaying(standingItems.any { it.isPlaying })
                                    .scope(scope)
                                    .addTo(this)
                                for ((index, standingItem) in standingItems.withIndex())
                                {
                                    val grade = model.getGradeById(standingItem.gradeId)
                                    // Falls back to transparent when there is no grade or its color can't be parsed
                                    val gradeColor = (grade?.let { ColorParser.parseColorOrNull(it.color, false) }
                                        ?: requireContext().getColorRes(R.color.transparent))
                                    ItemStandingFormRowModel_()
                                        .id("$groupId-$index")
                                        .standingItem(standingItem)
                                        .playing(standingItem.isPlaying)
                                        .gradeColor(gradeColor)
                                        .rank(index + 1)
                                        .hasGrade(grade != null)
                                        .highlight(false)
                                        .scope(scope)
                                        .pageType(Statistics.PageType.DataBase)
                                        .addTo(this)
                                    if (standingItem.note.isNotBlank())
                                    {
                                        ItemCustomTextViewModel_()
                                            .id("$groupId-$index-note")
                                            .text(standingItem.note)
                                            .textColorRes(R.color.c_2_5)
                                            .textSize(10f)
                                            .gravity(Gravity.CENTER)
                                            .background(BindBackground(R.color.c_2_9))
                                            .padding(PaddingDp(top = 3f, bottom = 3f))
                                            .addTo(this)
                                    }
                                }
                            }
                        }
                    }
                }

                // The grade legend is added once after all groups, and only if the model has
                // grades; each footer item's id ends with its index.
                if (model.gradeList.isNotEmpty())
                {
                    GroupModel_()
                        .id(R.layout.group_match_detail_standing_footer)
                        .layout(R.layout.group_match_detail_standing_footer)
                        .apply {
                            model.gradeList.forEachIndexed { index, grade ->
                                add(
                                    ItemStandingGradeFooterModel_()
                                        .id("2131558483-$index")
                                        .grade(grade)
                                )
                            }
                        }
                        .addTo(this)
                }
                // The format line is added last, and only when format is non-null.
                model.format?.let { formatLabel ->
                    ItemStandingFormatModel_()
                        .id("format")
                        .formatLabel(formatLabel)
                        .addTo(this)
                }
            }
        }

        binding.recyclerView.apply {
            // The layout manager is set before the controller so that sticky-header checks can
            // read the controller's adapter.
            layoutManager = StickyHeaderLinearLayoutManager(
                requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    // A position sticks only if its model's runtime class matches a Full or Form
                    // table header, so group name headers, rows, notes and footers scroll away.
                    // Each call creates two throwaway models just to get their classes.
                    override fun isStickyHeader(position: Int): Boolean {
                        return when (controller.adapter.getModelAtPosition(position)::class) {
                            ItemStandingFullHeaderModel_()::class -> true
                            ItemStandingFormHeaderModel_()::class -> true
                            else -> false
                        }
                    }
                }
            )
            setController(controller)
        }

        // Each scope tab sends its own StandingScope; the new state arrives through uiState and is
        // not applied here.
        StandingScope.entries.forEach { type ->
            getTabTextView(type).setOnClickListener {
                stateHolder.updateFilter(type)
            }
        }

        binding.layoutFull.setOnClickListener {
            stateHolder.updateFilter(mode = StandingDisplayMode.Full)
        }

        binding.layoutForm.setOnClickListener {
            stateHolder.updateFilter(mode = StandingDisplayMode.Form)
        }

        // repeatOnLifecycle cancels the collection when the view drops below STARTED and starts it
        // again on return. A new DataCoroutineScope is created each time, so rows built afterward
        // get a scope tied to that run.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val scope = DataCoroutineScope(this)
                // Null states are skipped, so the tab bar stays hidden and the list is not built
                // until the first real model arrives.
                stateHolder.uiState.filterNotNull().collect {
                    binding.tabBar.show()

                    val type = it.typeModel
                    // The All tab is visible only if there is a home or away split. With neither,
                    // all three scope tabs are hidden.
                    binding.textAll.isVisible = type.hasHomeStandings || type.hasAwayStandings
                    binding.textHome.isVisible = type.hasHomeStandings
                    binding.textAway.isVisible = type.hasAwayStandings

                    // Exactly one scope tab, the one matching groupType, gets the selected
                    // background and text color.
                    StandingScope.entries.forEach { type ->
                        val selected = it.typeModel.groupType == type
                        val textView = getTabTextView(type)
                        textView.setBackgroundRes(if (selected) R.drawable.bg_match_detail_event_tab_selected else R.drawable.bg_match_detail_event_tab_unselected)
                        textView.setTextColorRes(if (selected) R.color.c_1_5 else R.color.c_8_5)
                    }

                    // Display mode tabs are marked the same way, by swapping the icon and the text
                    // color of the mode that matches typeModel.type.
                    StandingDisplayMode.entries.forEach { type ->
                        val (textView, imageView) = this@LeagueStandingFragment.getTabViews(type)
                        val selected = it.typeModel.type == type
                        imageView.setImageDrawableRes(
                            if (selected) R.drawable.ic_match_detail_standing_type_selected else R.drawable.ic_match_detail_standing_type_unselected
                        )
                        textView.setTextColorRes(if (selected) R.color.c_1_5 else R.color.c_8_5)
                    }

                    // setData makes Epoxy call buildModels with this pair and update the list by
                    // comparing model ids.
                    controller.setData(it to scope)
                }
            }
        }
    }

    /**
     * The when expression covers every StandingScope entry with no else branch, so adding an entry
     * stops this from compiling until it is mapped.
     */
    private fun getTabTextView(type: StandingScope): TextView {
        return when (type) {
            StandingScope.All -> binding.textAll
            StandingScope.Home -> binding.textHome
            StandingScope.Away -> binding.textAway
        }
    }

    /**
     * Returns the label and icon of a display mode tab together, so the collector can style both
     * in one pass.
     */
    private fun getTabViews(type: StandingDisplayMode): Pair<TextView, ImageView> {
        return when (type) {
            StandingDisplayMode.Full -> binding.textFull to binding.imageFull
            StandingDisplayMode.Form -> binding.textForm to binding.imageForm
        }
    }

}
