/*
 * Wires a common list screen in one call. It binds the no-data view over the RecyclerView, then
 * pull-to-refresh, then load-more, each fed by the Fragment and the given flows. The same
 * onRefresh callback serves both the no-data view and pull-to-refresh. A false enableRefresh or a
 * null LoadMoreConfig turns the matching feature off instead of binding it.
 */
package com.pelrorex.score.common.extensions.binding

import androidx.fragment.app.Fragment
import com.pelrorex.score.common.extensions.bindLoadMore
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.databinding.FragmentCommonListBinding
import kotlinx.coroutines.flow.StateFlow

/**
 * 通用列表 ViewBinding 绑定
 *
 * @receiver                ViewBinding（FragmentCommonListBinding）
 * @param fragment          所属 Fragment
 * @param uiStateFlow       UI 状态 Flow
 * @param enableRefresh     是否启用下拉刷新，默认 true
 * @param loadMore          加载更多配置，null 表示不启用
 * @param onRefresh         刷新回调
 */
fun FragmentCommonListBinding.bindCommonList(
    fragment: Fragment,
    uiStateFlow: StateFlow<UiState<*>>,
    enableRefresh: Boolean = true,
    loadMore: LoadMoreConfig? = null,
    onRefresh: () -> Unit
) {
    // 绑定无数据视图
    noData.bindNoData(
        fragment = fragment,
        content = recyclerView,
        uiStateFlow = uiStateFlow,
        onRefresh = onRefresh
    )

    // 绑定下拉刷新
    if (enableRefresh) {
        refresh.bindRefresh(
            fragment = fragment,
            uiStateFlow = uiStateFlow,
            onRefresh = onRefresh
        )
    } else {
        // Even with pull-to-refresh off, onRefresh can still be triggered through the no-data view
        // bound above.
        refresh.setEnableRefresh(false)
    }

    // 绑定加载更多
    if (loadMore != null) {
        refresh.bindLoadMore(
            fragment = fragment,
            loadMoreStateFlow = loadMore.loadMoreStateFlow,
            onLoadMore = loadMore.onLoadMore
        )
    } else {
        // LoadMoreConfig's flow and callback are only used when a config is given.
        refresh.setEnableLoadMore(false)
    }
}
