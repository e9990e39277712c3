/*
 * Shows a live football match's running minute and a sign that blinks with the use case's loading
 * state. bind cancels any earlier job, then for state 1 or 3 starts one parent coroutine in the
 * caller's scope. That coroutine's children redraw the minute on each tickState emission and
 * toggle the sign on each loadingState emission. Because those collectors are children of bindJob,
 * cancelling it in the next bind or in unbind stops them together.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.time.ServerTime
import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase
import com.garvovan.business.proto.match.common.FootballMatch
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ViewFootballMatchProcessTimeBinding
import com.pelrorex.score.view.livematchs.MatchStatusFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import matchmodel.footballMatchHalfTimeElapsed
import matchmodel.footballSecondHalfElapsed

@AndroidEntryPoint
class FootballMatchProcessTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FootballMatchProcessTimeViewBase(context, attrs, defStyleAttr) {

    private val binding =
        ViewFootballMatchProcessTimeBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var dateHelper: ServerTime

    @Inject
    lateinit var processTimeEventUseCase: ProcessTimeEventUseCase

    /**
     * Parent of every collector started by the latest bind; null until the first bind.
     */
    private var bindJob: Job? = null

    /**
     * Writes the first-half minute, measured against dateHelper's current time, and returns true
     * once it passes 45, e.g. 47 gives true, 45 gives false.
     */
    private fun updateFirstHalfMinute(match: FootballMatch): Boolean {
        val minute = match.footballMatchHalfTimeElapsed(dateHelper.now())
        binding.timeMinute.text = MatchStatusFormatter.formatFirstHalfMinute(minute)
        return minute.toInt() > 45
    }

    /**
     * Same as the first-half update, but against the second-half clock, returning true once the
     * minute passes 90.
     */
    private fun updateSecondHalfMinute(match: FootballMatch): Boolean {
        val minute = match.footballSecondHalfElapsed(dateHelper.now())
        binding.timeMinute.text = MatchStatusFormatter.formatSecondHalfMinute(minute)
        return minute.toInt() > 90
    }

    /**
     * Launched as a child of the receiving scope, so it stops with bindJob; INVISIBLE keeps the
     * sign's layout space while it blinks.
     */
    private fun CoroutineScope.startSignGlintJob() {
        launch {
            processTimeEventUseCase.loadingState.collect { isLoading ->
                binding.sign.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    fun bind(match: FootballMatch, scope: CoroutineScope) {
        show()
        // Cancelling first keeps collectors from an earlier match from writing into the same
        // views.
        bindJob?.cancel()
        binding.timeMinute.show()
        binding.sign.show()

        // 1: first half, 3: second half; other states leave the view as is
        when (match.state) {
            1 -> {
                bindJob = scope.launch {
                    startSignGlintJob()
                    // Draws once right away so the minute is correct before the first tick
                    // arrives.
                    updateFirstHalfMinute(match)
                    // Child of bindJob, so this endless collection ends when bindJob is cancelled.
                    launch {
                        processTimeEventUseCase.tickState.collect {
                            updateFirstHalfMinute(match)
                        }
                    }
                }
            }

            3 -> {
                bindJob = scope.launch {
                    startSignGlintJob()
                    updateSecondHalfMinute(match)
                    launch {
                        processTimeEventUseCase.tickState.collect {
                            updateSecondHalfMinute(match)
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Cancelling bindJob also stops the sign and tick collectors launched under it.
     */
    fun unbind() {
        hide()
        bindJob?.cancel()
    }
}
