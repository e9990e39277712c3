/*
 * Attaches a NoDataStateHelper to the no-data binding and keeps it collecting the UI state flow
 * while the Fragment's view is at least STARTED.
 */
package com.pelrorex.score.common.extensions.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.common.util.NoDataStateHelper
import com.pelrorex.score.databinding.GarvovanNewNoDataBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 无数据视图 ViewBinding 绑定
 *
 * @receiver            ViewBinding（GarvovanNewNoDataBinding）
 * @param fragment      所属 Fragment
 * @param content       内容视图
 * @param uiStateFlow   UI 状态 Flow
 * @param onRefresh     刷新回调
 */
fun GarvovanNewNoDataBinding.bindNoData(
    fragment: Fragment,
    content: View,
    uiStateFlow: StateFlow<UiState<*>>,
    onRefresh: () -> Unit
) {
    val helper = NoDataStateHelper(this, content, onRefresh)

    // Uses the view lifecycle, so this must be called after the Fragment's view exists, and the
    // coroutine ends when that view is destroyed.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled on stop and restarts from the StateFlow's current value on each
        // start.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            helper.collectState(uiStateFlow)
        }
    }
}
