package com.pelrorex.score.common.framework

import androidx.lifecycle.ViewModel
import app.logging.TagLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base ViewModel that provides basic functionality for all ViewModels.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    protected val logger = TagLogger(this::class.java.simpleName)

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings or the scope; children
     * start on the main thread.
     */
    private val scopeContext = SupervisorJob() + Dispatchers.Main
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * Cancels all jobs
     */
    override fun onCleared() {
        // The scope cannot be reused afterwards: later launches in it are cancelled at once.
        coroutineContext.cancel()  // Cancel all coroutines when ViewModel is cleared
    }
}
