package com.pelrorex.score.common.extensions.binding

import com.pelrorex.score.common.framework.LoadState
import kotlinx.coroutines.flow.StateFlow

/**
 * 加载更多配置
 *
 * @param loadMoreStateFlow 加载更多状态 Flow
 * @param onLoadMore        加载更多回调
 */
class LoadMoreConfig(
    val loadMoreStateFlow: StateFlow<LoadState>,
    val onLoadMore: () -> Unit
)
