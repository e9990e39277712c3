/*
 * Hosts a MatchFollowView showing the follow control for the match held by the shared
 * SingleGamePagePresenter. create builds and adds the view, then registers a refresh callback with
 * the presenter. Each refresh reads the presenter's current match and kind and rebinds the view
 * for football or basketball. destroy cancels this frame's coroutine scope and clears the
 * callback, so the presenter no longer calls into a destroyed frame.
 */
package com.pelrorex.score.view.singlegame

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.stats.Statistics
import com.garvovan.model.common.CommonUtils
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.singlegame.SingleGamePagePresenter
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.RelativeFrame
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setPaddings
import com.pelrorex.score.view.livematchs.view.MatchFollowView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import matchmodel.BasketballStateChecker
import matchmodel.FootballStateChecker

class MatchFollowViewB: RelativeFrame(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.Main runs the scope's work on the main thread.
     */
    private val scopeContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Does nothing when the presenter has no match, or when the kind is neither 0 with football
     * data nor 1 with basketball data. matchHasNotStarted is true only when the start time is more
     * than the threshold below ahead of server time. For example, a start 8 days away gives
     * 691200000 ms, which is over the threshold, while a start 3 days away gives false.
     */
    private fun refreshFollowView(mainView: MatchFollowView, viewB: MatchFollowViewB) {
        val matchBean: MatchBean? = SingleGamePagePresenter.getInstance().matchBean
        val currentKind = SingleGamePagePresenter.getInstance().currentKind

        matchBean?.let { bean ->
            val timeNow = CommonUtils.getServerTime2()
            // 604800000L is one week in milliseconds
            when {
                currentKind == 0 && bean.football != null -> {
                    mainView.bind(
                        type = SportType.Football,
                        matchState = FootballStateChecker.fromStatus(bean.football.status),
                        lifecycleOwner = viewB,
                        id = bean.id,
                        viewType = MatchFollowView.ViewType.Detail,
                        matchHasNotStarted = bean.football.startTime.timeInMillis - timeNow > 604800000L
                    )
                }

                // Only this binding passes onFollowClick, so trackFollowClick runs for basketball
                // matches alone.
                currentKind == 1 && bean.basketball != null -> {
                    mainView.bind(
                        type = SportType.Basketball,
                        matchState = BasketballStateChecker.fromStatus(bean.basketball.status),
                        lifecycleOwner = viewB,
                        id = bean.id,
                        viewType = MatchFollowView.ViewType.Detail,
                        matchHasNotStarted = bean.basketball.startTime.timeInMillis - timeNow > 604800000L,
                        onFollowClick = {
                            trackFollowClick()
                        }
                    )
                }
            }
        }
    }

    private fun trackFollowClick() {
        Statistics.logEvent("MD_topfunction_click") {
            it.addFollowFunction()
        }
    }

    /**
     * Writes function=follow into the event's parameter map, replacing any existing function
     * entry.
     */
    private fun MutableMap<String, Any?>.addFollowFunction() {
        this["function"] = "follow"
    }

    override fun create(context: Context) {
        super.create(context)
        val matchFollowView = MatchFollowView(context).apply {
            setPaddings(8f, 10f, 8f, 10f)
        }
        setSize(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addViewWithParams(
            matchFollowView,
            RelativeLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width),
                context.resources.getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height)
            )
        )
        // The presenter keeps this lambda, which captures the view and this frame, until destroy
        // clears it.
        SingleGamePagePresenter.getInstance().setRefreshView {
            refreshFollowView(matchFollowView, this)
        }
    }

    override fun destroy(force: Boolean) {
        super.destroy(force)
        // Cancels the SupervisorJob, which stops any coroutine still running in this scope.
        cancel()
        SingleGamePagePresenter.getInstance().setRefreshView(null)
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext
}
