/*
 * Shows a match report page in a web view inside a child fragment of the match detail screen. The
 * web view is created and loaded on the first resume, using the URL from the tips ViewModel. It is
 * kept in a field across view recreation: it is detached from its container in onDestroyView,
 * attached again on later resumes and destroyed in onDestroy. The page reaches back through a JS
 * bridge that logs click events and switches the parent's tabs. A URL handler turns matching links
 * into news detail pages.
 */
package com.pelrorex.score.view.matchdetail.tips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.stats.Statistics
import com.garvovan.presenter.news.UiStateConfig
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.framework.BaseBindingFragment
import com.pelrorex.score.common.weight.SmartRefreshLayoutWebView
import com.pelrorex.score.databinding.FragmentMatchDetailTipsBinding
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import com.pelrorex.score.view.news.NewsDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailTipsFragment :
    Hilt_MatchDetailTipsFragment<FragmentMatchDetailTipsBinding>() {
    /*
    * 战报 Fragment.
    * 战报完全是由 h5 完成, 那打开新闻也就由 h5 调用回来了.
    * */

    private var webView: SmartRefreshLayoutWebView? = null

    /**
     * Scoped to the parent fragment so tab changes reach the parent's tabs; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val footballViewModel: FootballMatchDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Fragment-scoped; its SavedStateHandle is filled from this fragment's arguments, which is how
     * it gets "mId".
     */
    private val tipsViewModel: MatchDetailTipsViewModel by viewModels()

    /**
     * The identity hash gives each fragment instance its own key.
     */
    override fun getUniqueKey(): String {
        return hashCode().toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads the page; later resumes just re-attach the existing web
        // view, so the page keeps its state.
        if (webView == null) {
            webView = createWebView().also {
                attachWebView(it)
                it.loadUrl(tipsViewModel.buildReportUrl(), true)
            }
        } else {
            webView?.let { attachWebView(it) }
        }
    }

    private fun attachWebView(webView: SmartRefreshLayoutWebView) {
        // Guards against adding the same web view twice when resume runs again on an unchanged
        // view.
        if (dataBinding.webViewContainer.childCount == 0) {
            dataBinding.webViewContainer.addView(webView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
    }

    private fun createWebView(): SmartRefreshLayoutWebView {
        return SmartRefreshLayoutWebView.create(requireContext()).apply {
            addJsBridge(WebAppInterface(requireContext(), footballViewModel))
            urlHandler = SmartRefreshLayoutWebView.UrlHandler("7mfootball") { data ->
                val url = UiStateConfig.getInstance().parseNewsPath(data)
                // Data that parses to nothing or empty is ignored, so no page opens.
                if (url == "" || null == url) {
                    return@UrlHandler
                }
                val bundle = Bundle()
                bundle.putString("news_url", url)
                bundle.putInt("kindNeed", 0)
                val detail = NewsDetail()
                detail.setArguments2(bundle)
                GarvovanApplication.getInstance().showPage(detail, true)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching here lets the surviving web view be added to the next view's container, since
        // a view with a parent cannot be added again.
        dataBinding.webViewContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs after onDestroyView, so the web view is already detached when it is destroyed.
        webView?.destroyWebView()
        webView = null
        super.onDestroy()
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMatchDetailTipsBinding {
        // Not attached here; the fragment framework adds the root view itself.
        return FragmentMatchDetailTipsBinding.inflate(inflater, container, false)
    }

    class WebAppInterface(val mContext: Context,
                          val viewModel: FootballMatchDetailViewModel) {
        /*
        * 统计事件
        * */
        @JavascriptInterface
        fun stats(function: String?, place: String?) {
            // Null arguments are left out of the event parameters rather than sent as empty
            // values.
            Statistics.logEvent("MD_tips_click") { params ->
                function?.let { params["function"] = it }
                place?.let { params["place"] = it }
            }
        }

        @JavascriptInterface
        fun tabSwitch(index: Int, ignored:Int) {
            viewModel.selectTab(index)
        }
    }

    companion object {
        /**
         * The "mId" key must match the one MatchDetailTipsViewModel reads.
         */
        fun newInstance(matchId: Long): MatchDetailTipsFragment {
            return MatchDetailTipsFragment().apply {
                arguments = bundleOf(
                    "mId" to matchId
                )
            }
        }
    }
}
