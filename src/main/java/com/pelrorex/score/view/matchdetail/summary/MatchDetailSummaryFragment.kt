/*
 * Shows a football match summary as one Epoxy list inside a shared list layout, reading state from
 * a view model that belongs to the parent fragment. Each non-null summary, emitted while the view
 * is at least started, rebuilds the whole list. The list holds an optional map page in a WebView,
 * an optional interval-stats block, a stats section and a match-info section. The WebView is kept
 * in a field across rebuilds and destroyed with the view. Pull-to-refresh and interval-stats
 * choices are sent back to the summary view model, which drives the next emission.
 */
package com.pelrorex.score.view.matchdetail.summary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garvovan.utils.selector.LanguageSelector
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.BindBackground
import com.pelrorex.score.common.epoxy.ItemCustomTextViewModel
import com.pelrorex.score.common.epoxy.MarginsDp
import com.pelrorex.score.common.epoxy.PaddingDp
import com.pelrorex.score.common.extensions.binding.bindCommonList
import com.pelrorex.score.common.weight.CommonListDialogFragment
import com.pelrorex.score.databinding.FragmentCommonListBinding
import com.pelrorex.score.view.livematchs.MatchStatusFormatter
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.logging.Logger
import app.h2h.IntervalStatType
import app.h2h.KeyStatEvent
import app.h2h.MatchSelection

@AndroidEntryPoint
class MatchDetailSummaryFragment :
    Hilt_MatchDetailSummaryFragment<FragmentCommonListBinding>() {

    companion object {
        /**
         * Stores the id in the arguments bundle under the key "mId", so it survives when the
         * system recreates the fragment.
         */
        fun newInstance(mId: Long): MatchDetailSummaryFragment = MatchDetailSummaryFragment().apply {
            arguments = bundleOf(
                "mId" to mId,
            )
        }
    }

    /**
     * The owner is the parent fragment, so this fragment and its parent share one
     * FootballMatchDetailViewModel. requireParentFragment throws if this fragment is not added as
     * a child.
     */
    private val viewModel by viewModels<FootballMatchDetailViewModel>({ requireParentFragment() })
    private val summaryViewModel: MatchDetailSummaryViewModel by lazy { viewModel.summaryViewModel }
    /**
     * Labels follow the order of MatchSelection.entries. The dialog listener maps a chosen label
     * back to an enum by its position, so the two lists must stay aligned.
     */
    private val seasonNames: List<String> by lazy {
        MatchSelection.entries.map {
            getString(it.toLabelResId())
        }
    }
    /**
     * Held across list rebuilds so the map page is not recreated on each emission, and cleared in
     * onDestroyView.
     */
    private var webView: WebView? = null

    private val itemSummaryIntervalStatsCallback = object : ItemSummaryIntervalStats.OptionListener {
        override fun onSessionSelected(seasonType: MatchSelection) {
            // The dialog gets every label plus the label of the current seasonType as the
            // preselected item.
            val fragment = CommonListDialogFragment.newInstance(
                seasonNames.toTypedArray(),
                getString(seasonType.toLabelResId())
            )
            fragment.setItemSelectedListener {
                // Inside the listener the receiver is the chosen label. Its position in
                // seasonNames picks the same position in MatchSelection.entries.
                val index = seasonNames.indexOf(this)
                summaryViewModel.updateState(MatchSelection.entries[index])
            }
            fragment.show(childFragmentManager, null)
        }

        override fun updateIntervalStatOption(
            seasonType: MatchSelection?,
            isSelected: Boolean?,
            statType: IntervalStatType?
        ) {
            // Any of the three values may be null; they are passed to the view model as received.
            summaryViewModel.updateState(seasonType, isSelected, statType)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the layout to uiState, and a pull to refresh reloads both the data and the map
        // page.
        binding.bindCommonList(
            this,
            summaryViewModel.uiState,
            onRefresh = { reloadWebView() },
        )

        // Local to this view, so after the view is recreated it starts as null and the first map
        // URL is loaded into the new WebView.
        var currMapUrl: String? = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // drops below.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null summaries are skipped. Each non-null one replaces the whole model list, so
                // the ids below must be stable and unique within one build.
                summaryViewModel.summaryState.filterNotNull().collect { summary ->
                    binding.recyclerView.withModels {
                        summary.offenseAndDefenseSituationMapUrl?.let { mapUrl ->
                            val view = webView
                                ?: createWebView().apply {
                                    webView = this
                                }
                            WebViewModel().apply {
                                id("offenseAndDefenseSituationMap")
                            }.webView(view).addTo(this)

                            // 在添加模型之后加载 URL，且同一 URL 不重复加载
                            if (currMapUrl != mapUrl) {
                                currMapUrl = mapUrl
                                loadUrl(view, mapUrl)
                            }
                        }

                        // The block appears only when interval stats exist, and it carries the
                        // current option and the shared callback.
                        summary.intervalStats?.let { intervalStats ->
                            ItemSummaryIntervalStatsModel().also {
                                it.id("intervalStats")
                                it.setIntervalStats(intervalStats)
                                it.setOption(summary.intervalStatOption)
                                it.setCallback(itemSummaryIntervalStatsCallback)
                            }.addTo(this)
                        }

                        // The header and rows are added only when there is at least one stat.
                        if (summary.statsList.isNotEmpty()) {
                            ItemCustomTextViewModel().also {
                                val idPrefix = "statsIdPrefix"
                                it.id("${idPrefix}-top")
                                it.text(getString(R.string.match_detail_summary_stats))
                                it.textColorRes(R.color.c_8_5)
                                it.margins(
                                    MarginsDp(
                                        top = 6f
                                    )
                                )
                                it.padding(
                                    PaddingDp(
                                        left = 16f,
                                        top = 10f,
                                        right = 16f,
                                        bottom = 10f
                                    )
                                )
                                it.textSize(14f)
                                it.gravity(Gravity.START)
                                it.background(BindBackground(colorRes = R.color.c_9_10))
                                it.bold(true)
                            }.addTo(this)

                            // Ids come from the list position. With three stats, the rows get
                            // "statsIdPrefix-0" to "statsIdPrefix-2", next to the header's
                            // "statsIdPrefix-top".
                            summary.statsList.forEachIndexed { index, item ->
                                val idPrefix = "statsIdPrefix"
                                when (item) {
                                    is KeyStatEvent.Title -> {
                                        ItemCustomTextViewModel().also {
                                            it.id("${idPrefix}-${index}")
                                            // Joins the formatted status label and the title text
                                            // with one space.
                                            it.text("${getString(MatchStatusFormatter.getStatusResId(item.status))} ${item.text}")
                                            it.textColorRes(R.color.c_8_6)
                                            it.padding(
                                                PaddingDp(
                                                    top = 4f,
                                                    bottom = 4f,
                                                )
                                            )
                                            it.textSize(12f)
                                            it.gravity(Gravity.CENTER)
                                            it.background(BindBackground(colorRes = R.color.c_1_10))
                                            it.bold(true)
                                        }.addTo(this)
                                    }

                                    is KeyStatEvent.Value -> {
                                        KeyStatsValueModel().also {
                                            it.id("${idPrefix}-${index}")
                                            it.setValue(item)
                                        }.addTo(this)
                                    }
                                }
                            }
                        }

                        if (summary.courtInfoList.isNotEmpty()) {
                            ItemCustomTextViewModel().also {
                                val title = R.string.match_detail_summary_match_info
                                // Uses the integer resource id as the prefix, giving ids like
                                // "<resource id>-title" and "<resource id>-0". These cannot clash
                                // with the stats ids, which use a text prefix.
                                it.id("${title}-title")
                                it.textRes(title)
                                it.textColorRes(R.color.c_8_5)
                                it.margins(
                                    MarginsDp(
                                        top = 6f
                                    )
                                )
                                it.padding(
                                    PaddingDp(
                                        left = 16f,
                                        top = 10f,
                                        right = 16f,
                                        bottom = 10f,
                                    )
                                )
                                it.textSize(14f)
                                it.gravity(Gravity.START)
                                it.background(BindBackground(colorRes = R.color.c_9_10))
                                it.bold(true)
                            }.addTo(this)
                            summary.courtInfoList.forEachIndexed { index, item ->
                                MatchInfoModel().also {
                                    it.id("${R.string.match_detail_summary_match_info}-${index}")
                                    it.setCourtInfo(item)
                                    // Only the last row is flagged; with four rows, only index 3
                                    // gets true.
                                    it.setBottom(index == summary.courtInfoList.size - 1)
                                }.addTo(this)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume, the view model is asked to load only if it has nothing yet.
        summaryViewModel.refreshIfEmpty()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super so it is released with the view. Clearing the
        // field makes the next view build a new one.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): WebView {
        // Built on the fragment's context with JavaScript on. The page is laid out at its wide
        // viewport width and zoomed out to fit.
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true

            LanguageSelector.applyConfiguration()
        }
    }

    private fun loadUrl(webView: WebView, url: String) {
        Logger.log(logger, "loadUrl== $url")
        webView.loadUrl(url)
    }

    private fun reloadWebView() {
        // Refreshes the summary data, then reloads the current page. With no map shown the field
        // is null, so only the data is refreshed.
        summaryViewModel.refresh()
        webView?.reload()
    }
}
