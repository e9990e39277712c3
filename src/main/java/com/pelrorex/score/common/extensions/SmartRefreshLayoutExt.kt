/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more gestures to caller callbacks, and
 * closes the matching indicators by collecting StateFlows the caller owns. Gestures go out through
 * the listeners, and results come back as LoadState or UiState values collected on the fragment's
 * view lifecycle. Call each binder only once the fragment's view exists, because both read
 * viewLifecycleOwner.
 */
package com.pelrorex.score.common.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelrorex.score.common.framework.LoadState
import com.pelrorex.score.common.framework.UiState as ViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun SmartRefreshLayout.bindLoadMore(
    fragment: Fragment,
    loadMoreStateFlow: StateFlow<LoadState>,
    onLoadMore: () -> Unit
) {
    // Turn on load-more and forward its requests to onLoadMore
    this.setEnableLoadMore(true)
    this.setOnLoadMoreListener { onLoadMore() }

    // repeatOnLifecycle collects only while the view is at least STARTED and restarts on each
    // return, so the StateFlow's current value is re-applied after the view comes back.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadMoreStateFlow.collect { loadMoreState ->
                when (loadMoreState) {
                    // Idle and Loading leave the footer as it is, and only finished loads close
                    // it. NoMoreData also flags that no further data remains.
                    LoadState.Idle -> Unit
                    LoadState.Loading -> Unit
                    LoadState.LoadedWithNoMoreData -> finishLoadMoreWithNoMoreData()
                    LoadState.LoadedWithMoreData -> finishLoadMore()
                }
            }
        }
    }
}

fun SmartRefreshLayout.bindRefresh(
    fragment: Fragment,
    uiStateFlow: StateFlow<ViewState<*>>,
    onRefresh: () -> Unit
) {
    // Turn on refresh and forward its requests to onRefresh
    this.setEnableRefresh(true)
    this.setOnRefreshListener { onRefresh.invoke() }

    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            uiStateFlow.collect {
                // Only an Error state ends the refresh animation here, and every other state
                // passes through untouched.
                when (it) {
                    is ViewState.Error -> {
                        finishRefresh()
                    }
                    else -> Unit
                }
            }
        }
    }
}
