/*
 * Shows a match's odds tab, where a row of five tab cards switches between an embedded live-odds
 * page and a single reused WebView that loads a URL from the odds view model for the other four
 * tabs. The odds view model's currentTab is the shared state: selectTab writes it and then
 * refreshes or reloads, while a collector started in onViewCreated recolors the cards and shows
 * exactly one of the two panes. The WebView is created on the first onResume and kept until
 * onDestroy, and each new view reattaches it. Links with the 7mfootball scheme are parsed and open
 * a history odds page.
 */
package com.pelrorex.score.view.matchdetail.odds

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garvovan.presenter.singlegame.JsParamParser
import com.pelrorex.score.JumpTargetMap
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setCardBackgroundColorRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.weight.SmartRefreshLayoutWebView
import com.pelrorex.score.databinding.FragmentMatchDetailOddsBinding
import com.pelrorex.score.databinding.TabMatchDetailOddsSubBinding
import com.pelrorex.score.view.historyodds.HistoryOdds
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.LogWrapper
import matchmodel.MatchStateResolver
import app.stats.Statistics

/**
 * 足球详情 → 赔率 tab Fragment。
 *
 *  - **活赔**（`OddsTab.Live`）：由 [LiveOddsSubPage] 直接内嵌在本 fragment 中展示。
 *  - **欧/亚/大/必发**：WebView 加载 [MatchDetailOddsViewModel.getSelectedUrl]，
 *    并拦截 `7mfootball` 协议跳转历史赔率页。
 */
@AndroidEntryPoint
class MatchDetailOddsFragment : Hilt_MatchDetailOddsFragment<FragmentMatchDetailOddsBinding>() {

    companion object {
        /**
         * The match id is stored in the arguments bundle under the key "mId".
         */
        fun newInstance(matchId: Long): MatchDetailOddsFragment =
            MatchDetailOddsFragment().apply {
                arguments = bundleOf("mId" to matchId)
            }
    }

    /** 父 VM 与父 Fragment 共享。 */
    private val footballViewModel: FootballMatchDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Scoped to this fragment rather than its view, so the selected tab survives view recreation
     * while the fragment sits on the back stack.
     */
    private val oddsViewModel: MatchDetailOddsViewModel by viewModels()

    /**
     * Outlives the fragment's views: it is only detached in onDestroyView and destroyed in
     * onDestroy, so a returning view reuses the already loaded page.
     */
    private var webView: SmartRefreshLayoutWebView? = null
    /**
     * Bound to the current view's binding, so it is rebuilt in every onViewCreated and cleared in
     * onDestroyView.
     */
    private var liveOddsPage: LiveOddsSubPage? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatchDetailOddsBinding =
        FragmentMatchDetailOddsBinding.inflate(inflater, container, false)

    /**
     * The instance hash keeps log lines from separate fragment instances apart.
     */
    override fun getLogTag(): String = hashCode().toString()

    /**
     * 构建 WebView：注入 JS bridge，并注册 `7mfootball` 协议拦截以打开历史赔率页。
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(): SmartRefreshLayoutWebView =
        SmartRefreshLayoutWebView.create(requireContext()).apply {
            addJsBridge(WebAppInterface(requireContext(), footballViewModel))
            // Any link with the "7mfootball" scheme is handed, as its data string, to
            // openHistoryOdds instead of being loaded.
            urlHandler = SmartRefreshLayoutWebView.UrlHandler(
                "7mfootball"
            ) { data: String ->
                openHistoryOdds(data)
            }
        }

    override fun onDestroyView() {
        // Detaching the WebView before the view is torn down lets attachWebView add it to the next
        // view's container, because a view can have only one parent.
        requireBinding().webViewContainer.removeAllViews()
        super.onDestroyView()
        liveOddsPage?.removeListener()
        liveOddsPage = null
    }

    override fun onDestroy() {
        // Destroyed here rather than in onDestroyView, because the same WebView serves every view
        // of this fragment.
        webView?.destroyWebView()
        webView = null
        super.onDestroy()
    }

    /**
     * 首次可见时创建 WebView 并挂到容器（当前非活赔 tab 时加载 baseUrl）；之后直接复用已有 WebView。
     */
    override fun onResume() {
        super.onResume()
        val wv = webView
        if (wv == null) {
            val created = createWebView()
            attachWebView(created)
            // With Live selected, nothing is loaded yet; the first switch to another tab loads its
            // URL through selectTab.
            if (oddsViewModel.currentTab.value != MatchDetailOddsViewModel.OddsTab.Live) {
                created.loadUrl(oddsViewModel.getSelectedUrl(), true)
            }
            webView = created
        } else {
            // A later resume only reattaches; attachWebView does nothing if the container already
            // holds it.
            attachWebView(wv)
        }

        // A missing match bean or status resolves from -1, and the state is pushed on every
        // resume.
        val matchState = MatchStateResolver.resolve(footballViewModel.matchBean?.football?.status ?: -1)
        oddsViewModel.onMatchStateChanged(matchState)
    }

    private fun openHistoryOdds(data: String) {
        // 从 JS 回调参数解析 [com, 赔率类型]
        val params = JsParamParser.getInstance().parse(data) ?: return
        // At least two entries are needed, and both are cast to Int. For example, parsed values
        // [5, 0] give com 5 and type 0.
        if (params.size <= 1) return
        val com = params[0] as Int
        val type = params[1] as Int
        val mb = footballViewModel.matchBean ?: return
        val bundle = Bundle().apply {
            putInt("com", com)
            putInt("viewType", 3)
            // The page's odds type is one higher than the JS value: type 0 from the example
            // becomes oddsType 1.
            putInt("oddsType", type + 1)
            putSerializable("matchBean", mb)
            putInt("kindNeed", 0)
        }
        GarvovanApplication.getInstance().pushPage(HistoryOdds().apply { arguments = bundle }, true)
        LogWrapper.log(getLogTag(), "jump HistoryOdds success! ${bundle}")
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built per view because it holds the live sub-binding; the Long match id is narrowed to
        // Int.
        val page = LiveOddsSubPage(
            hostFragment = this,
            viewModel = oddsViewModel,
            footballViewModel = footballViewModel,
            binding = requireBinding().live,
            matchId = oddsViewModel.matchId.toInt(),
        )
        liveOddsPage = page

        // Tab 栏：设置文字，点击时切换 tab 并上报统计。
        MatchDetailOddsViewModel.OddsTab.entries.forEach { type ->
            val row = tabBindingFor(type)
            row.value.text = getString(tabLabelResFor(type))
            row.root.setOnClickListener {
                selectTab(type)
                // Logged after the switch for every click, even when the tapped tab was already
                // selected.
                Statistics.logEvent("MD_BF_odds_click") { it["place"] = type.label }
            }
        }

        // 当前选中活赔时立即拉数据。
        if (oddsViewModel.currentTab.value == MatchDetailOddsViewModel.OddsTab.Live) {
            // Needed because selectTab ignores the tab that is already current, so it would never
            // load the initially selected live page.
            page.refresh()
        }

        // 订阅 tab 状态（驱动 Live / WebView 可见性）与切 tab 事件。
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors stop when the view drops below STARTED and start again when it
            // returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { oddsViewModel.currentTab.collect { applyTabState(it) } }
                // Tab requests coming from the view model take the same path as clicks, so they
                // also refresh or reload.
                launch { oddsViewModel.tabSelectEvents.collect { selectTab(it) } }
            }
        }
    }

    /** 把 WebView 加到容器里（容器为空时才 addView）。 */
    private fun attachWebView(wv: SmartRefreshLayoutWebView) {
        val container = requireBinding().webViewContainer
        // Guards against adding the same WebView twice when onResume runs while it is still
        // attached.
        if (container.childCount != 0) return
        container.addView(wv, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
    }

    /**
     * 切换 tab：
     *  1. 若是 Live → 刷活赔。
     *  2. 若是 WebView 类 tab → WebView loadUrl(baseUrl, true) 重新加载。
     */
    private fun selectTab(type: MatchDetailOddsViewModel.OddsTab) {
        // Reselecting the current tab does not reload. Setting the value below is what reaches
        // applyTabState through the collector.
        if (type == oddsViewModel.currentTab.value) return
        oddsViewModel.currentTab.value = type
        if (type == MatchDetailOddsViewModel.OddsTab.Live) {
            liveOddsPage?.refresh()
        } else {
            // The new tab is stored before the reload, and the URL is then taken from
            // getSelectedUrl.
            webView?.loadUrl(oddsViewModel.getSelectedUrl(), true)
        }
    }

    private fun applyTabState(type: MatchDetailOddsViewModel.OddsTab) {
        MatchDetailOddsViewModel.OddsTab.entries.forEach { t ->
            val b = tabBindingFor(t)
            // Only the card equal to the given tab gets the highlight text and background colors,
            // and all the others get the plain pair.
            b.value.setTextColorRes(if (t == type) R.color.c_8_10 else R.color.c_8_5)
            b.root.setCardBackgroundColorRes(if (t == type) R.color.c_1_5 else R.color.c_9_9)
        }
        if (type == MatchDetailOddsViewModel.OddsTab.Live) {
            requireBinding().live.root.show()
            requireBinding().webViewContainer.hide()
        } else {
            requireBinding().live.root.hide()
            requireBinding().webViewContainer.show()
        }
    }

    private fun tabBindingFor(type: MatchDetailOddsViewModel.OddsTab): TabMatchDetailOddsSubBinding {
        val b = requireBinding()
        // The exhaustive when ties each enum entry to one card (Live → tab0 … Betfair → tab4), so
        // a new entry has to be added here and in tabLabelResFor.
        return when (type) {
            MatchDetailOddsViewModel.OddsTab.Live -> b.tab0
            MatchDetailOddsViewModel.OddsTab.Asian -> b.tab1
            MatchDetailOddsViewModel.OddsTab.European -> b.tab2
            MatchDetailOddsViewModel.OddsTab.OverUnder -> b.tab3
            MatchDetailOddsViewModel.OddsTab.Betfair -> b.tab4
        }
    }

    private fun tabLabelResFor(type: MatchDetailOddsViewModel.OddsTab) = when (type) {
        MatchDetailOddsViewModel.OddsTab.Live -> R.string.match_detail_odds_tab_live
        MatchDetailOddsViewModel.OddsTab.Asian -> R.string.match_detail_odds_tab_asian
        MatchDetailOddsViewModel.OddsTab.European -> R.string.match_detail_odds_tab_european
        MatchDetailOddsViewModel.OddsTab.OverUnder -> R.string.match_detail_odds_tab_overunder
        MatchDetailOddsViewModel.OddsTab.Betfair -> R.string.match_detail_odds_tab_betfair
    }

    /**
     * WebView JS → Android 桥。
     *
     * - `jumpPageUrl(String url)` → 透传 URL 给 [com.pelrorex.score.JumpTargetMap]。
     * - `simulateBet()` → 切到 FootballMatchDetail 推荐 tab。
     */
    class WebAppInterface(val mContext: Context, val viewModel: FootballMatchDetailViewModel) {
        @JavascriptInterface
        fun jumpPageUrl(url: String?) {
            // A null or empty URL is dropped without jumping.
            if (!TextUtils.isEmpty(url)) {
                JumpTargetMap.initPathList().jumpTo(mContext, url)
            }
        }

        @JavascriptInterface
        fun simulateBet(type: Int) {
            // Runs on the WebView's JavaScript thread, not the main thread, and selects the
            // parent's Recommend tab by its ordinal, so this depends on the order of TabType.
            viewModel.selectTab(FootballMatchDetailViewModel.TabType.Recommend.ordinal)
        }
    }
}
