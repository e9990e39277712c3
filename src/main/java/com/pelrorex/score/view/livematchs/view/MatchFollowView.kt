/*
 * Shows a follow toggle for one match and keeps it in step with the stored follow state. bind
 * cancels any earlier collection and starts a coroutine in the caller's scope that collects
 * useCase.followedFlow. Each emitted Boolean goes to FollowStateCollector, which sets the icon,
 * the visibility and the click handler. After login, a click calls updateFollow with the opposite
 * state and shows a toast on success. The icon itself changes only when the flow emits again.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.util.AttributeSet
import com.garvovan.business.matchlist.usecase.MatchListUseCase
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.view.userinfo.Login
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.showShortToast
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import matchmodel.MatchState

/**
 * 赛事关注和取消关注，包括服务调用和UI控制
 */
@AndroidEntryPoint
class MatchFollowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_MatchFollowView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var useCase: MatchListUseCase

    /**
     * 不可关注时，List 占位隐藏，Detail 完全隐藏
     */
    enum class ViewType {
        List, Detail
    }

    /**
     * This holds the running collection, so the next bind can stop updates for the previous match
     * before it starts new ones.
     */
    private var job: Job? = null

    /**
     * @param kind 比赛的类型
     * @param matchType 比赛的状态
     * @param scope 用来启动协程的scope
     * @param matchId 将要收藏/取消收藏的比赛Id
     */
    fun bind(
        kind: SportType,
        matchType: MatchState,
        scope: CoroutineScope,
        matchId: Long,
        viewType: ViewType,
        isGroup: Boolean,
        afterClick: (() -> Unit)? = null
    ) {
        // 关注按钮是否可见，除了进行中和未开赛之外，其他都不显示
        var canFollow = matchType === MatchState.Started || matchType === MatchState.NotStart
        // Group rows never offer following, whatever the match state.
        if (isGroup) canFollow = false
        // Without this cancel, an old collector could keep redrawing this view for the previous
        // match id.
        job?.cancel()
        job = scope.launch {
            useCase.followedFlow(kind, matchId).collect(
                FollowStateCollector(
                    canFollow, viewType, this@MatchFollowView, afterClick, scope, kind, matchId
                )
            )
        }
    }


    /**
     * 收藏的状态
     */
    private class FollowStateCollector(
        private val canFollow: Boolean,
        private val viewType: ViewType,
        private val view: MatchFollowView,
        private val onFollow: (() -> Unit)?,
        private val scope: CoroutineScope,
        private val kind: SportType,
        private val matchId: Long
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            handleFollowState(value)
        }

        /**
         * A match that is already followed stays visible with its followed icon even when
         * canFollow is false, so the user can still unfollow it.
         */
        private suspend fun handleFollowState(value: Boolean) {
            // 关注
            if (value || canFollow) {
                view.show()
                view.setImageDrawableRes(if (value) R.drawable.ic_followed else R.drawable.ic_unfollow)
                view.setOnClickListener {
                    Login.runAfterLogin {
                        scope.launch {
                            // value is the state captured when this listener was set. Each
                            // emission replaces the listener, so a tap flips the most recently
                            // emitted state.
                            val newState = !value
                            val result = view.useCase.updateFollow(kind, matchId, newState)
                            result.onSuccess {
                                view.context.showShortToast(
                                    view.context.getString(
                                        if (newState) R.string.follow_success else R.string.unfollow_success
                                    )
                                )
                            }
                        }
                    }
                    // 点击后的回调
                    onFollow?.invoke()
                }
            } else {
                // List keeps the view's space so the row layout does not shift, while Detail
                // removes the view entirely.
                when (viewType) {
                    ViewType.List -> view.makeInvisible()
                    ViewType.Detail -> view.hide()
                }
                // Clearing the listener stops taps on the hidden or placeholder view from changing
                // the follow state.
                view.setOnClickListener(null)
            }
        }
    }
}
