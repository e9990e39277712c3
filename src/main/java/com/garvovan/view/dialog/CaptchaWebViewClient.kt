/*
 * Starts the captcha once the page has loaded and turns load failures into a dialog failure.
 * onPageFinished posts a script call that passes the dialog's area code and phone to the page's
 * app.startVerify. Error hooks call dialog.onWebViewLoadFail, which reports WebViewLoadFail and
 * dismisses.
 */
package com.garvovan.view.dialog

import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.fastjson.JSONObject

class CaptchaWebViewClient(private val webView: WebView, private val dialog: AliyunCaptchaDialog) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Posted so the script runs after this callback returns, on the WebView's thread.
        webView.post {
            injectVerifyScript(dialog, webView)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Unlike the HTTP error hook, this one has no frame check.
        dialog.onWebViewLoadFail("onReceivedError")
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // HTTP errors are ignored below API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }

        // Only a main-frame HTTP error fails the dialog, and failed subresources are ignored.
        if (request == null || !request.isForMainFrame) {
            //主框架
            return
        }
        dialog.onWebViewLoadFail("onReceivedHttpError")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // Any SSL error ends the dialog.
        dialog.onWebViewLoadFail("onReceivedSslError")
    }

    /**
     * Every navigation is loaded in this same WebView, and true is returned because the load was
     * started here.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        /* 如果返回true, 表示主机应用程序本身已经处理了URL（我们就不需要再处理了），
        * 如果返回false, 表示主机应用程序没有处理URL（即我们应该按照内嵌的位置去加载他）
        * */
        return true
    }

    companion object {
        private fun injectVerifyScript(dialog: AliyunCaptchaDialog, webview: WebView) {
            val startVerify = StringBuilder()
            val jsonObject = JSONObject().apply {
                put("areacode", dialog.areaCode)
                put("phone", dialog.phone)
            }
            val jsonString = jsonObject.toJSONString()
            startVerify.append("javascript: ")
            // Builds, e.g., javascript: app.startVerify('{\"areacode\":\"a\",\"phone\":\"b\"}'),
            // using the escaping that keeps the JSON intact inside single quotes.
            startVerify.append("app.startVerify").append("('").append(jsonString.escape(dialog)).append("')")
            val startVerifyStr = startVerify.toString()
            dialog.logger.debug("startVerify param:$jsonObject func:$startVerifyStr")
            // A null result callback means any value the script returns is discarded.
            webview.evaluateJavascript(startVerifyStr, null)
        }

        private fun String.escape(dialog: AliyunCaptchaDialog): String {
            // Runs the dialog's internal escapeString on the receiver string.
            return with(dialog) { escapeString(this@escape) }
        }
    }
}
