/*
 * Drives a content view, a shared no-data layout and a lazily built Skeleton from UiState values
 * collected from a flow. Loading keeps the content visible and covers it with the skeleton, and
 * Success restores the real views. Error and NoData hide the content behind the no-data layout,
 * showing a reload button for an error or a plain hint when there is no data.
 */
package com.pelrorex.score.common.util

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.faltenreich.skeletonlayout.Skeleton
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.databinding.GarvovanNewNoDataBinding
import kotlinx.coroutines.flow.Flow

class RecyclerviewSkeletonHelper(private val binding: GarvovanNewNoDataBinding, private val content: View, private val onRefresh: () -> Unit, private val generateSkeleton: () -> Skeleton) {
    /**
     * Created by generateSkeleton on the first Loading and reused after that.
     */
    private var skeleton: Skeleton? = null
    private val context: Context = binding.root.context

    init {
        binding.ivRefresh.text = context.getString(R.string.reload_text)
        binding.ivRefresh.setOnClickListener {
            onRefresh.invoke()
        }
    }

    suspend fun collectState(flow: Flow<UiState<*>>) = flow.collect {
        it.let { uiState ->
            when (uiState) {
                UiState.Idle -> Unit
                UiState.Loading -> showSkeleton()
                is UiState.Error -> showError(uiState.error)
                is UiState.Success -> hideSkeleton()
                is UiState.NoData -> {
                    // A null hint falls back to the default text. The icon is always the no-data
                    // tips icon.
                    val id = uiState.hintResId
                    if (id == null) {
                        showEmpty()
                    } else {
                        showEmpty(id)
                    }
                }
            }
        }
    }

    private fun hideSkeleton() {
        content.show()
        binding.root.hide()
        // Restores the original views only when the skeleton exists and is currently showing.
        skeleton?.takeIf { it.isSkeleton() }?.showOriginal()
    }

    private fun showError(error: Throwable) {
        // The error and empty states hide the content without touching the skeleton, so it may
        // still be in skeleton mode when Success arrives; hideSkeleton handles that case.
        content.hide()
        binding.root.show()
        binding.ivRefresh.show()
        binding.tvNoData.text = context.getString(R.string.all_maybe_net_broken)
        binding.ivNoDataIco.setImageDrawableRes(R.drawable.garvovan_no_data_new)
    }

    private fun showSkeleton() {
        content.show()
        binding.root.hide()
        (skeleton ?: generateSkeleton().also { skeleton = it }).takeIf {
            // showSkeleton runs only while isSkeleton is false, and showOriginal only while it is
            // true, so neither repeats.
            !it.isSkeleton()
        }?.showSkeleton()
    }

    private fun showEmpty(@StringRes messageRes: Int = R.string.all_current_no_content) {
        content.hide()
        binding.root.show()
        binding.ivRefresh.hide()
        binding.tvNoData.text = context.getString(messageRes)
        binding.ivNoDataIco.setImageDrawableRes(R.drawable.garvovan_no_data_tips_icon)
    }
}
