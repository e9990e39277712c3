/*
 * Shows a live indicator whose visibility follows the injected use case's loadingState. When live,
 * it starts a coroutine in the caller's scope that hides the icon while loading is true and shows
 * it otherwise. Each call cancels the previous job first, so at most one collector per icon is
 * active at a time. When not live, hideInstead chooses between hide() and makeInvisible().
 */
package com.pelrorex.score.view.matchdetail.standing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.util.DataCoroutineScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class LiveIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_LiveIcon(context, attrs, defStyleAttr) {

    @Inject
    lateinit var processTimeEventUseCase: ProcessTimeEventUseCase
    /**
     * Holds the current collector so the next call can cancel it.
     */
    private var job: Job? = null

    fun updateLiveState(scope: DataCoroutineScope, live: Boolean, hideInstead: Boolean = false) {
        // Without this cancel, a reused view would keep an old collector that could overwrite the
        // new visibility.
        job?.cancel()
        if (live) {
            show()
            // Keep the icon's visibility in step with the use case's state while live
            job = scope.launch {
                processTimeEventUseCase.loadingState.collect { isLoading ->
                    visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
                }
            }
        } else {
            // hideInstead defaults to false, so callers that omit it get makeInvisible().
            if (hideInstead) {
                hide()
            } else {
                makeInvisible()
            }
        }
    }
}
