/*
 * Switches between a content view and a shared no-data layout according to the UiState values
 * collected from a flow. Every show method sets the visibility of both views, so the last state
 * received decides what is on screen. The reload button appears only in the error state and calls
 * onRefresh.
 */
package com.pelrorex.score.common.util

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.databinding.GarvovanNewNoDataBinding
import kotlinx.coroutines.flow.Flow

class NoDataStateHelper(private val binding: GarvovanNewNoDataBinding, private val content: View, private val onRefresh: () -> Unit) {
    private val context: Context = binding.root.context

    init {
        binding.ivRefresh.text = context.getString(R.string.reload_text)
        binding.ivRefresh.setOnClickListener {
            onRefresh.invoke()
        }
    }

    /**
     * Suspends the caller for as long as the flow emits. Idle changes nothing, and NoData falls
     * back to the default hint text or icon for whichever one is null.
     */
    suspend fun collectState(flow: Flow<UiState<*>>) = flow.collect {
        it.let { uiState ->
            when (uiState) {
                UiState.Idle -> Unit
                UiState.Loading -> showLoading()
                is UiState.Error -> showError(uiState.error)
                is UiState.Success -> showContent()
                is UiState.NoData -> showMessage(
                    uiState.hintResId ?: R.string.all_current_no_content,
                    uiState.drawableRes ?: R.drawable.garvovan_no_data_tips_icon)
            }
        }
    }

    fun getBinding(): GarvovanNewNoDataBinding {
        return binding
    }

    fun showContent() {
        content.show()
        binding.root.hide()
    }

    fun showError(error: Throwable) {
        content.hide()
        binding.root.show()
        binding.ivRefresh.show()
        binding.tvNoData.text = context.getString(R.string.all_maybe_net_broken)
        binding.ivNoDataIco.setImageDrawableRes(R.drawable.garvovan_no_data_new)
    }

    fun showLoading() {
        content.hide()
        binding.root.show()
        // Loading and message states hide the reload button that showError reveals.
        binding.ivRefresh.hide()
        binding.tvNoData.text = context.getString(R.string.xlistview_header_hint_loading)
        binding.ivNoDataIco.setImageDrawableRes(R.drawable.garvovan_loading_icon)
    }

    fun showMessage(@StringRes messageRes: Int, @DrawableRes iconRes: Int) {
        content.hide()
        binding.root.show()
        binding.ivRefresh.hide()
        // messageRes and iconRes must be valid resource ids, because getString throws for an
        // unknown id.
        binding.tvNoData.text = context.getString(messageRes)
        binding.ivNoDataIco.setImageDrawableRes(iconRes)
    }
}
