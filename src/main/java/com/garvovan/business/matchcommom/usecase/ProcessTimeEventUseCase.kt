/*
 * Runs two repeating timers on the main dispatcher: one flips loadingState between false and true,
 * and the other emits on tickState. start launches both as children of one parent job, so stop
 * cancels them together. As a singleton, every injected user shares the same flows and timer.
 */
package com.garvovan.business.matchcommom.usecase

import com.garvovan.business.main.LoggedObject
import com.garvovan.utils.mutableEventFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class ProcessTimeEventUseCase @Inject constructor() : LoggedObject(), CoroutineScope {

    private var timerJob: Job? = null

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so start can still launch new
     * timers afterwards.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val loadingState: MutableSharedFlow<Boolean> = mutableEventFlow()

    val tickState: MutableSharedFlow<Unit> = mutableEventFlow()

    fun start() {
        // Cancelling the previous job first keeps repeated start calls from running duplicate
        // timers.
        timerJob?.cancel()
        timerJob = launch {
            // Toggles the state every 600 ms
            launch {
                while (true) {
                    // One cycle lasts 1200 ms: false at 0 ms, true at 600 ms, then false again at
                    // 1200 ms.
                    loadingState.tryEmit(false)
                    delay(600)
                    loadingState.tryEmit(true)
                    delay(600)
                }
            }
            // Emits a tick every 5 s, starting after the first interval
            launch {
                while (true) {
                    delay(5000)
                    tickState.tryEmit(Unit)
                }
            }
        }
        logger.log("start")
    }

    fun stop() {
        // Calling stop before start, or twice, does nothing more because timerJob is null or
        // already cancelled.
        timerJob?.cancel()
        logger.log("stop")
    }
}
