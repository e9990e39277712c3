/*
 * Epoxy row whose only job is to host a WebView passed in from outside, so the same WebView
 * instance can be moved into whichever row is currently bound.
 */
package com.pelrorex.score.view.matchdetail.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemSummaryWebviewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemSummaryWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemSummaryWebviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * DoNotHash keeps the WebView out of the generated model's equals and hashCode, so handing in
     * a WebView does not by itself mark the model as changed.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun attachWebView(wv: WebView) {
        // Drops any WebView attached earlier. wv is detached from any other parent before it is
        // added.
        if (binding.webViewContainer.childCount > 0) {
            binding.webViewContainer.removeAllViews()
        }
        (wv.parent as? ViewGroup)?.removeView(wv)
        // MATCH_PARENT on both axes makes the WebView fill the container, which sizes the row.
        binding.webViewContainer.addView(
            wv, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

}
