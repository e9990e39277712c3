/*
 * A bottom-sheet dialog for choosing which leagues to show. It renders LeagueFilterViewModel's
 * combined league group and per-country fold map through an Epoxy controller, with country rows
 * pinned as sticky headers. Taps on countries, leagues and buttons go straight to the filter view
 * model, which emits a new combined value that the controller rebuilds from. MatchListViewModel is
 * taken from the parent fragment, so the dialog must be shown as a child of that fragment or
 * requireParentFragment throws. Both flows are collected only while the view is at least STARTED,
 * and hasSelection swaps the list and bottom bar for an empty layout.
 */
package com.pelrorex.score.view.livematchs.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.ext.getColorRes
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.ItemCustomEmptyViewModel
import com.pelrorex.score.common.epoxy.StickyHeaderLinearLayoutManager
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.util.ListGestureScale
import com.pelrorex.score.common.util.PanelAction
import com.pelrorex.score.databinding.DialogLeagueFilterBinding
import com.pelrorex.score.view.livematchs.MatchListViewModel
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel.LeagueGroup
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel.LeagueVo
import com.pelrorex.score.view.livematchs.dialog.item.ItemCountryModel
import com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterLeagueModel
import com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterTitleModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogLeagueFilter : Hilt_DialogLeagueFilter<DialogLeagueFilterBinding>() {
    companion object{
        const val TAG = "DialogLeagueFilter"
        const val ARG_MODEL = "Model"
        const val ARG_KIND = "Kind"
        const val ARG_DATE = "LocalDate"

        /**
         * Packs the arguments under the ARG_ keys; localDate may be null and is stored as a null
         * entry.
         */
        fun newInstance(model: String, kind: SportType,localDate: LocalDate?): DialogLeagueFilter {
            val args = bundleOf(ARG_KIND to kind,ARG_MODEL to model, ARG_DATE to localDate)
            val fragment = DialogLeagueFilter()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this dialog, so its selection and fold state last only as long as this dialog
     * instance.
     */
    private val filterViewModel: LeagueFilterViewModel by viewModels()

    /**
     * 从父 Fragment 作用域获取 MatchListViewModel
     * requireParentFragment() 确保找到的是直接宿主 Fragment。
     */
    private val matchListViewModel: MatchListViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLeagueFilterBinding =
        DialogLeagueFilterBinding.inflate(inflater, container, false)

    override fun onStart() {
        super.onStart()
        // Run in onStart rather than onViewCreated, when the dialog's window already exists.
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding().dismissButton.setOnClickListener(::onDismissClick)
        requireBinding().resetButton.setOnClickListener(::onResetClick)
        requireBinding().confirmButton.setOnClickListener(::onConfirmClick)
        requireBinding().bottomCloseButton.setOnClickListener(::onBottomCloseClick)

        // 监听RecyclerView的手势
        val captureTouchListener = ListGestureScale()
        // Pinch-style gestures on the list become a select-all or clear-all of countries; see
        // onGestureScaleChanged.
        captureTouchListener.scaleDirectionListener = ::onGestureScaleChanged
        requireBinding().recyclerView.addOnItemTouchListener(captureTouchListener)

        // 创建列表controller
        val listController = object : TypedEpoxyController<Pair<LeagueGroup, Map<Int, Boolean>>>() {
            // Runs on every setData, so headers, rows and the confirmText state are all rebuilt
            // from the latest pair; a country absent from the fold map counts as isFold false.
            override fun buildModels(data: Pair<LeagueGroup, Map<Int, Boolean>>) {
                val leagueGroup = data.first
                val countryFoldsMap = data.second

                // 默认展示，所有热门联赛
                if (leagueGroup.hotLeagueList.isNotEmpty()) {
                    ItemLeagueFilterTitleModel()
                        .id("${R.string.dailog_match_league_filter_title_recommend}-title")
                        .name(getString(R.string.dailog_match_league_filter_title_recommend))
                        .addTo(this)
                    leagueGroup.hotLeagueList.forEach {
                        Log.d("league_log", "leagueVo = ${it.model.shortName}")
                        // Each row's id is prefixed with its section's string resource id, so a
                        // league listed under both the hot and the all sections gets two distinct
                        // Epoxy ids instead of a duplicate.
                        addLeagueItem(R.string.dailog_match_league_filter_title_recommend, it)
                    }
                }

                // 默认展示，所有国家，和联赛
                ItemLeagueFilterTitleModel()
                    .id("${R.string.dailog_match_league_filter_title_all}-title")
                    .name(getString(R.string.dailog_match_league_filter_title_all))
                    .addTo(this)

                leagueGroup.orderedCountryGroups.forEach {
                    // Only an explicit true counts; a missing or false entry both give false.
                    val isFold = countryFoldsMap[it.countryId]==true
                    Log.d("isFold_log", "${it.countryName} isFold = $isFold")

                    // The id depends only on countryId, so each country must appear once in
                    // orderedCountryGroups to keep Epoxy ids unique.
                    ItemCountryModel()
                        .id("2131820831-country-${it.countryId}")
                        .filter(it)
                        .fold(isFold)
                        .selector(matchListViewModel.kind)
                        .clickListener { _ ->
                            filterViewModel.toggleCountry(it.countryId)
                        }
                        .addTo(this)

                    // When isFold is true the country's leagues follow its row; otherwise only a
                    // 3f-high spacer does.
                    if (isFold) {
                        it.leagueList.forEach {
                            Log.d("league_log", "leagueVo = ${it.model.shortName}")
                            addLeagueItem(R.string.dailog_match_league_filter_title_all, it)
                        }
                    } else {
                        ItemCustomEmptyViewModel()
                            .id("2131820831-empty-${it.countryId}")
                            .setHeight(3f)
                            .addTo(this)
                    }
                }

                // Reset on every rebuild, so confirmText switches between active and inert as soon
                // as hot selections change.
                if (leagueGroup.hasSelectedHot) {
                    // 修改底部Box的样式
                    requireBinding().confirmText.setTextColor(requireContext().getColorRes(R.color.c_1_5))
                    // 只要有选中的热门赛事，就允许点击confirm按钮
                    requireBinding().confirmText.setOnClickListener {
                        // The selection is saved before dismiss, so it is stored before the dialog
                        // is torn down.
                        filterViewModel.saveSelection()
                        dismiss()
                    }
                } else {
                    // 修改底部Box的样式
                    requireBinding().confirmText.setTextColor(requireContext().getColorRes(R.color.c_8_7))
                    // 热门赛事没有任何选中，则不允许点击confirm，且不进行任何处理
                    requireBinding().confirmText.setOnClickListener(null)
                }
            }
        }

        // 为列表设置吸顶布局，国家条目作为吸顶头部
        val layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            listController.adapter,
            object : StickyHeaderCallbacks {
                // Matches the model's exact runtime class, so only country rows stick; titles,
                // league rows and spacers scroll normally.
                override fun isStickyHeader(position: Int): Boolean {
                    val currentModel = listController.adapter.getModelAtPosition(position)
                    return currentModel.javaClass == ItemCountryModel()::class.java
                }
            }
        )
        // The layout manager is built on listController.adapter and installed before the
        // controller, so headers resolve against the same adapter the controller fills.
        requireBinding().recyclerView.setLayoutManager(layoutManager)
        // 列表设置listController
        requireBinding().recyclerView.setController(listController)

        // 在STARTED状态下监听LeagueGroup数据和选择状态
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restart on
            // return, so no list or visibility updates reach a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // listen data to listController
                launch {
                    filterViewModel.combined.collect{
                        // Each emission triggers buildModels with the new group and fold map.
                        listController.setData(it)
                    }
                }

                // listen bottom business
                launch {
                    // Runs independently of the combined collector, so the empty layout and the
                    // list contents are updated by separate emissions.
                    filterViewModel.hasSelection.collect{
                        // With nothing selected, the list and bottom bar give way to the empty
                        // layout; with a selection, the reverse.
                        if (!it) {
                            // 隐藏底部栏
                            requireBinding().bottom.makeInvisible()

                            // 隐藏recyclerView
                            requireBinding().recyclerView.makeInvisible()
                            // 展示emptyLayout
                            requireBinding().emptyLayout.root.show()
                        } else {
                            // 显示底部栏
                            requireBinding().bottom.show()

                            // 显示recyclerView
                            requireBinding().recyclerView.show()
                            // 隐藏emptyLayout
                            requireBinding().emptyLayout.root.hide()
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加联赛条目，点击时切换该联赛的选中状态
     */
    private fun ModelCollector.addLeagueItem(titleId: Int, leagueVo: LeagueVo) {
        // Adds the row to whichever collector is building, so it works inside buildModels for both
        // sections.
        add(
            ItemLeagueFilterLeagueModel()
                .id("$titleId-league-${leagueVo.model.id}")
                .setLeagueVo(leagueVo)
                .setItemClick {
                    // Toggles by league id, so a league shown in both sections changes in both
                    // after the next rebuild.
                    filterViewModel.toggleLeague(leagueVo.model.id)
                }
        )
    }

    /**
     * 关闭按钮点击事件处理
     */
    private fun onDismissClick(view: View) {
        // Closes without saving; only confirmText saves.
        this@DialogLeagueFilter.dismiss()
    }

    /**
     * 重置按钮点击事件处理
     */
    private fun onResetClick(view: View) {
        // Selects everything in the filter view model; the list updates through the combined flow.
        filterViewModel.selectAll()
    }

    /**
     * confirmButton点击事件处理
     */
    private fun onConfirmClick(view: View) {
        // confirmButton only inverts the current selection; saving and closing happen through
        // confirmText, wired in buildModels.
        filterViewModel.invertSelection()
    }

    /**
     * 底部x点击事件处理，关闭弹窗
     */
    private fun onBottomCloseClick(view: View) {
        // Like onDismissClick, closes without saving.
        this@DialogLeagueFilter.dismiss()
    }

    /**
     * RecyclerView，手势事件处理
     */
    private fun onGestureScaleChanged(action: PanelAction) {
        // PanelAction.Retract selects all countries; any other action clears them, e.g. an expand
        // gesture passes selected = false.
        filterViewModel.setAllCountries(selected = action == PanelAction.Retract)
    }
}
