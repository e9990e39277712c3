/*
 * Displays a basketball match's process time and redraws it on each tick while the match is in
 * progress. bind resets the view, cancels any earlier job and, only for in-progress matches,
 * starts a job in the caller's scope that renders once and then re-renders on every tickState
 * emission. unbind hides the view and cancels that job.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import app.time.ServerTime
import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase
import com.garvovan.business.proto.match.common.BasketballMatch
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ViewFootballMatchProcessTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import matchmodel.basketballMatchInProgress

/**
 * 篮球比赛进行时间ui
 */
@AndroidEntryPoint
class BasketballMatchProcessTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasketballMatchProcessTimeViewBase(context, attrs, defStyleAttr) {
    private val binding: ViewFootballMatchProcessTimeBinding =
        ViewFootballMatchProcessTimeBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var dateHelper: ServerTime

    @Inject
    lateinit var processTimeEventUseCase: ProcessTimeEventUseCase

    /**
     * Holds the current refresh job so a rebind or unbind can stop it.
     */
    private var job: Job? = null

    private fun showProcessTime(match: BasketballMatch) {
        val processTime = match.processTime
        Log.d("basketball_log", "processTime  = $processTime")
        binding.timeMinute.text = processTime
        // An empty processTime hides the whole layout root.
        binding.root.visibility = if (processTime.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun bind(match: BasketballMatch, scope: CoroutineScope) {
        show()
        // Cancelling first keeps an old collector from drawing a previous match into this view.
        job?.cancel()
        binding.timeMinute.show()
        binding.sign.hide()
        // For matches not in progress, no job starts and nothing refreshes the text.
        if (!match.basketballMatchInProgress()) return
        job = scope.launch {
            showProcessTime(match)
            // Refresh the displayed time on every tick
            launch {
                processTimeEventUseCase.tickState.collect {
                    // The tick value is ignored; each tick redraws the match captured at bind.
                    showProcessTime(match)
                }
            }
        }
    }

    fun unbind() {
        hide()
        job?.cancel()
    }
}
