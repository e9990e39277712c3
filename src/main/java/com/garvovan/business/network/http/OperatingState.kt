/*
 * Models the lifecycle of an async operation as Idle, Loading, Loaded with data, or Error with an
 * optional retry callback. The helpers read the current payload from a StateFlow, transform a
 * Loaded payload, turn a Flow into a StateFlow that starts Idle, and drive a MutableStateFlow
 * through these states around one suspend action.
 */
package com.garvovan.business.network.http

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Operating state
 */
sealed class OperatingState<out T> {

    /**
     * Idle
     */
    data object Idle : OperatingState<Nothing>()

    /**
     * Loading
     */
    data object Loading : OperatingState<Nothing>()

    /**
     * Loaded
     */
    data class Loaded<T>(val data: T) : OperatingState<T>()

    /**
     * Error
     */
    data class Error(
        val error: Throwable,
        val retry: (() -> Any)? = null
    ) : OperatingState<Nothing>()

}

/**
 * Reads value once, so the answer is a snapshot; Idle, Loading and Error all yield null.
 */
val <T> StateFlow<OperatingState<T>>.dataOrNull: T?
    get() = when (val state = this.value) {
        is OperatingState.Loaded -> (state as OperatingState.Loaded<T>).data
        else -> null
    }

/**
 * Error, Idle and Loading are rebuilt unchanged (Error keeps its retry); action runs only for
 * Loaded.
 */
fun <T, R> OperatingState<T>.map(action: (T) -> R) = when (this) {
    is OperatingState.Error -> OperatingState.Error(error, retry)
    OperatingState.Idle -> OperatingState.Idle
    is OperatingState.Loaded -> OperatingState.Loaded(action(data))
    OperatingState.Loading -> OperatingState.Loading
}

// create state flow
fun <T> Flow<OperatingState<T>>.stateIn(
    scope: CoroutineScope
): StateFlow<OperatingState<T>> {
    // WhileSubscribed() with defaults stops the upstream once the last collector leaves; Idle is
    // the value before the first emission.
    return this.stateIn(scope, SharingStarted.WhileSubscribed(), OperatingState.Idle)
}

// action
suspend fun <T> MutableStateFlow<OperatingState<T>>.updateByAction(reset: Boolean = true, action: suspend () -> Result<T>): Result<T> {
    // With reset = false the flow stays Idle, not Loading, while the action runs.
    value = OperatingState.Idle
    if (reset) value = OperatingState.Loading
    val result = action()
    val e = result.exceptionOrNull()
    if (e == null) {
        value = OperatingState.Loaded(result.getOrThrow())
    } else {
        // The Error set here has no retry callback.
        value = OperatingState.Error(e)
    }
    return result
}
