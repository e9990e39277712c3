package com.pelrorex.score.common.extensions.binding

import com.pelrorex.score.common.framework.LoadState
import kotlinx.coroutines.flow.s0_2

/**
 * 加载更多配置
 *
 * @param loadMoreStateFlow 加载更多状态 Flow
 * @param onLoadMore        加载更多回调
 */
class LoadMoreConfig(
    val loadMoreStateFlow: s0_2<LoadState>,
    val onLoadMore: () -> Unit
)
