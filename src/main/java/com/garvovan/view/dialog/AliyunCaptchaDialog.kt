/*
 * Shows a full-screen dialog whose WebView loads a captcha page, passes it the area code and
 * phone, and turns the page's JSON reply into a CaptchaResult for the caller. The companion show
 * sets callback, areaCode and phone before showing, because onCreate and CaptchaWebViewClient read
 * them. onCreate builds the WebView with the "JsPhone" bridge and starts a spinner.
 * CaptchaWebViewClient starts verification once the page loads and reports load errors back here.
 * WebAppInterface.verifyResult gets the outcome. Each final path invokes the callback and then
 * posts a dismiss, whose listener removes the bridge and destroys the WebView.
 */
package com.garvovan.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import com.alibaba.fastjson.JSON
import com.garvovan.model.common.UrlHelper
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.selector.LanguageSelector
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show as visible
import com.pelrorex.score.databinding.DialogAliyunCaptchaBinding

import app.logging.TagLogger as Logger

/**
 * Build it through the companion show, so the lateinit fields are set before onCreate runs.
 */
class AliyunCaptchaDialog(context: Context, theme: Int) : Dialog(context, theme) {
    companion object{
        @JvmStatic
        fun show(context: Context, areaCode: String, phone: String, callback: (CaptchaResult) -> Unit) {
            val aliyunCaptchaDialog = AliyunCaptchaDialog(context, R.style.AliyunCaptchaDialogTheme)
            aliyunCaptchaDialog.callback = callback
            aliyunCaptchaDialog.areaCode = areaCode
            aliyunCaptchaDialog.phone = phone

            // The first show() triggers onCreate, so the fields set above are already in place.
            aliyunCaptchaDialog.show()
        }
    }
    /**
     * Internal so CaptchaWebViewClient can log through the same tag.
     */
    internal val logger = Logger("AliyunCaptchaDialog")

    lateinit var binding: DialogAliyunCaptchaBinding
    /**
     * Assigned in startLoadingAnimation, then cancelled once the page is revealed.
     */
    lateinit var mAnim: RotateAnimation
    /**
     * Read by CaptchaWebViewClient when it builds the start script, so it must be set before the
     * page finishes loading.
     */
    lateinit var areaCode: String
    lateinit var phone: String
    /**
     * Invoked with ?., so a null callback drops results while the dialog still dismisses.
     */
    var callback: ((CaptchaResult) -> Unit)? = null

    /**
     * The first -61 reply always reveals the page, and later -61 replies with a listed error code
     * end the dialog.
     */
    private var firstAttempt = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = DialogAliyunCaptchaBinding.inflate(LayoutInflater.from(context))
        // 低版本系统上关闭 WebView 硬件加速，改用软件渲染
        if (Build.VERSION.SDK_INT <= 26) {
            binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        setContentView(binding.root)

        setupWebView()

        // Tears down the WebView, so nothing may touch binding.webview after dismiss.
        setOnDismissListener { _ ->
            logger.debug("OnDismiss")
            binding.webview.removeJavascriptInterface("JsPhone")
            binding.webview.destroy()
        }

        binding.close.setOnClickListener { v: View? -> dismissOnUiThread() }

        // Must run before the next step, because mAnim is lateinit and is set only here.
        startLoadingAnimation()

        binding.progress.startAnimation(mAnim)
    }

    private fun startLoadingAnimation() {
        // Pivot at the centre of the view (0.5 of its own width and height), so it spins in place.
        val rotateAnimation = RotateAnimation(0f, 360f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.interpolator = LinearInterpolator()

        // One full turn every 2000 ms, restarting forever until mAnim.cancel() is called.
        rotateAnimation.duration = 2000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.startTime = Animation.START_ON_FIRST_FRAME.toLong()
        mAnim = rotateAnimation
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView() {
        val webView = binding.webview
        val settings = webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        // 不使用缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webView.webViewClient = CaptchaWebViewClient(webView, this)
        // The name must match the one removed in the dismiss listener.
        webView.addJavascriptInterface(WebAppInterface(), "JsPhone")

        LanguageSelector.getSelectedLanguage()
        val h5Home = ApiConfig.getBaseUrl() + "/mobi/data/captcha/international/index.html"
        // The common query parameters are appended to the captcha page URL before loading.
        val finalUrl = UrlHelper.appendCommonParams(h5Home)
        logger.debug("url: $finalUrl")
        webView.loadUrl(finalUrl)
    }

    /**
     * Escapes quotes and line breaks so the text can sit inside the single-quoted JS string built
     * by CaptchaWebViewClient, e.g. {"a":"x'y"} becomes {\"a\":\"x\'y\"}.
     */
    internal fun escapeString(text: String): String {
        return text.replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\"", "\\\"")
    }

    inner class WebAppInterface {
        /**
         * Called by page script, and not on the UI thread, hence the post below.
         */
        @JavascriptInterface
        fun verifyResult(resultStr: String?) {
            logger.debug("verifyResult $resultStr")
            // Null or empty replies are ignored and the dialog stays open.
            if (resultStr.isNullOrEmpty()) {
                return
            }
            // 这里可能是从WebView的线程调用过来的，面对可能更新UI的情况，需要跳到UI线程进行处理
            binding.webview.post {
                // 处理可能抛出的异常
                try {
                    // Malformed JSON or a failed field read is caught below and only logged,
                    // leaving the dialog open.
                    val jsonObject = JSON.parseObject(resultStr)
                    // fastjson gives 0 for a missing status, which falls into the else branch as
                    // VerifyFail.
                    val verifyStatus = jsonObject.getIntValue("status")
                    val verifyMsg = jsonObject.getString("msg")
                    when(verifyStatus) {
                        -61 -> {
                            val errorCode = jsonObject.getJSONObject("data").getString("errorCode")
                            // Trace: the first -61 with F009 takes the else branch and shows the
                            // page, and a second -61 with F009 reports VerifyFail and dismisses.
                            if (errorCode in listOf("F001", "F009", "F017") && !firstAttempt) {
                                callback?.invoke(CaptchaResult.VerifyFail(verifyMsg))
                                dismissOnUiThread()

                            } else {
                                // 第一次错误才处理无感知模式
                                firstAttempt = false
                                binding.webview.visible()
                                binding.progress.hide()
                                binding.close.visible()
                                mAnim.cancel()
                                logger.debug("webview visible")
                            }
                        }
                        1 -> {
                            // 阿里滑块验证成功
                            callback?.invoke(CaptchaResult.GetSMSCodeSuccess(verifyMsg))
                            dismissOnUiThread()
                        }
                        else -> {
                            // 阿里滑块验证失败
                            callback?.invoke(CaptchaResult.VerifyFail(verifyMsg))
                            dismissOnUiThread()
                        }
                    }
                } catch (e:Exception) {
                    logger.error("getVerifyResult failed:$e")
                }
            }
        }
    }

    /**
     * Called by CaptchaWebViewClient on main-frame, HTTP or SSL load errors.
     */
    internal fun onWebViewLoadFail(error: String) {
        logger.error("onWebViewLoadFail $error")
        callback?.invoke(CaptchaResult.WebViewLoadFail(error))
        dismissOnUiThread()
    }

    /**
     * Posting to the root view runs dismiss on the UI thread, so any thread may call this.
     */
    fun dismissOnUiThread() {
        binding.root.post {
            dismiss()
        }
    }

    /**
     * msg holds the page's msg field, or the error label on a load failure.
     */
    sealed class CaptchaResult(open val msg: String) {
        data class GetSMSCodeSuccess(override val msg: String) : CaptchaResult(msg)
        data class VerifyFail(override val msg: String) : CaptchaResult(msg)
        data class WebViewLoadFail(override val msg: String) : CaptchaResult(msg)
    }
}
