/*
 * Hosts a WebView inside a refresh layout plus a no-data helper, so a pull reloads the last loaded
 * URL. loadUrl records currentUrl, which both onRefresh and the helper's lambda (onLoadMore)
 * reload. Page completion, either at progress 100 or onPageFinished, ends the refresh and shows
 * the content. Links containing urlHandler's flag are intercepted, and the decoded remainder is
 * passed to its callback instead of being loaded. Scroll and touch handling allow pull-to-refresh
 * only at the top.
 */
package com.pelrorex.score.common.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.garvovan.utils.selector.LanguageSelector
import com.pelrorex.score.common.util.NoDataStateHelper
import com.pelrorex.score.databinding.ViewSmartRefreshLayoutWebviewBinding
import java.net.URLDecoder

@SuppressLint("SetJavaScriptEnabled")
class SmartRefreshLayoutWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSmartRefreshLayoutWebviewBinding = ViewSmartRefreshLayoutWebviewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * The lambda reloads the current URL with the loading state shown.
     */
    private val helper: NoDataStateHelper = NoDataStateHelper(binding.noData, binding.webView) { onLoadMore() }

    private var currentUrl: String? = null
    /**
     * While null, every link loads normally.
     */
    var urlHandler: UrlHandler? = null

    class UrlHandler(
        val urlFlag: String,
        val callback: (String) -> Unit
    )

    @SuppressLint("JavascriptInterface")
    fun addJsBridge(jsBridge: Any) {
        /**
         * Page scripts reach the object under the name "JsPhone".
         */
        binding.webView.addJavascriptInterface(jsBridge, "JsPhone")
    }

    fun destroyWebView() {
        binding.webView.destroy()
    }

    /**
     * The URL is stored after the load starts, so refresh and the helper's lambda reuse it.
     */
    fun loadUrl(url: String, loadMore: Boolean) {
        if (loadMore) {
            helper.showLoading()
        }
        binding.webView.loadUrl(url)
        currentUrl = url
    }


    init {
        binding.webView.settings.javaScriptEnabled = true
        binding.refreshLayout.setOnRefreshListener { onRefresh() }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Either this or onPageFinished may end the refresh first; the calls simply
                // repeat.
                if (newProgress == 100) {
                    binding.refreshLayout.finishRefresh()
                    helper.showContent()
                }
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.refreshLayout.finishRefresh()
                helper.showContent()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val urlHandler = urlHandler
                // A null request yields the string "null", which only matches a flag contained in
                // it.
                val url = request?.url.toString()
                if (urlHandler != null && url.contains(urlHandler.urlFlag)) {
                    try {
                        // skips the flag and the three characters that follow it
                        val decoded = url.substring(url.indexOf(urlHandler.urlFlag) + urlHandler.urlFlag.length + 3)
                        val channelName = URLDecoder.decode(decoded, "utf-8")
                        urlHandler.callback.invoke(channelName)
                        // Returning true stops the WebView from loading the link. A failed
                        // substring or decode falls through to the default handling.
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private fun onRefresh() {
        // With no URL loaded yet, the refresh ends as failed.
        currentUrl?.let { url -> loadUrl(url, false) } ?: run { binding.refreshLayout.finishRefresh(false) }
    }

    private fun onLoadMore() {
        currentUrl?.let { url -> loadUrl(url, true) }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Pull-to-refresh is enabled only while the scroll offset is 0.
        binding.refreshLayout.setEnableRefresh(t == 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN && scrollY <= 0) {
            // Moving to y = 1 passes through onScrollChanged with t = 1, which turns refresh off
            // for this touch.
            scrollTo(0, 1)
        }
        return super.onTouchEvent(event)
    }

    companion object {

        fun create(context: Context): SmartRefreshLayoutWebView {
            val webView = SmartRefreshLayoutWebView(context)
            // Runs after the view is constructed.
            LanguageSelector.applyConfiguration()
            return webView
        }
    }

}
