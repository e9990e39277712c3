/*
 * Converts request states (OperatingState) into screen states (UiState, imported here as
 * ViewState) and keeps those screen states up to date. toUiStateFlow, and the deprecated
 * combineToUiStateFlow, pass Idle, Loading and Error straight across. They turn Loaded into
 * Success or NoData by asking the optional PageState whether the data counts as present.
 * updateByAction instead writes into a MutableStateFlow around a suspend action that returns a
 * Result, and it can also set a LoadMoreState's paging flag. The remaining helpers read, map or
 * atomically update the Success payload and treat every other state as carrying no data.
 */
package com.pelrorex.score.common.framework

import com.pelrorex.score.common.framework.UiState as ViewState
import com.garvovan.business.network.http.OperatingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

@Deprecated(message = "使用toUiStateFlow")
fun <VO> StateFlow<OperatingState<*>>.combineToUiStateFlow(
    scope: CoroutineScope,
    voStateFlow: StateFlow<VO>,
    pageState: PageState<VO>? = null
): StateFlow<ViewState<*>> {
    // combine emits only once both flows have produced a value and recomputes whenever either
    // changes. stateIn with Eagerly starts collecting in scope at once and exposes Idle until the
    // first combined value arrives.
    return combine(this, voStateFlow) { operatingViewState, voState ->
        when (operatingViewState) {
            is OperatingState.Idle -> ViewState.Idle
            is OperatingState.Loading -> ViewState.Loading
            is OperatingState.Error -> ViewState.Error(operatingViewState.error, operatingViewState.retry)
            is OperatingState.Loaded -> {
                when {
                    // A Loaded request whose VO has not arrived yet is still shown as Loading.
                    voState == null -> ViewState.Loading
                    // Success carries only Unit here; callers read the data from voStateFlow.
                    pageState == null -> ViewState.Success(Unit)
                    pageState.hasData(voState) -> ViewState.Success(Unit)
                    else -> ViewState.NoData(pageState.noDataTextRes, pageState.noDataIconRes)
                }
            }
        }
    }.stateIn(scope, SharingStarted.Eagerly, ViewState.Idle)
}

/**
 * Reads a snapshot of the current value without suspending. Only Success yields data, so NoData,
 * Error, Loading and Idle all give null.
 */
inline fun <T> StateFlow<ViewState<T>>.getDataOrNull() =
    when (val value = value) {
        is ViewState.Success -> value.data
        is ViewState.NoData, is ViewState.Error, ViewState.Loading, ViewState.Idle -> null
    }

/**
 * Only Success holds a T, so only it runs action. The other states carry no T and are rebuilt
 * under the new type R, with Error keeping its error and retry.
 */
inline fun <T, R> ViewState<T>.mapUiState(action: (T) -> R): ViewState<R> {
    return when (this) {
        is ViewState.Success -> ViewState.Success(action(this.data))
        is ViewState.Error -> ViewState.Error(error, retry)
        is ViewState.NoData -> ViewState.NoData(hintResId)
        is ViewState.Idle -> ViewState.Idle
        is ViewState.Loading -> ViewState.Loading
    }
}

inline fun<T> ViewState<T>.onSuccess(action: (T) -> Unit) {
    when (this) {
        is ViewState.Success -> action(this.data)
        is ViewState.NoData, is ViewState.Error, ViewState.Loading, ViewState.Idle -> Unit
    }
}

/**
 * Same mapping as the deprecated version, but Success carries the loaded data itself, so no
 * separate VO flow is needed.
 */
fun <T> StateFlow<OperatingState<T>>.toUiStateFlow(scope: CoroutineScope, pageState: PageState<T>? = null): StateFlow<ViewState<T>> {
    return map { operatingState ->
        when (operatingState) {
            is OperatingState.Idle -> ViewState.Idle
            is OperatingState.Loading -> ViewState.Loading
            is OperatingState.Error -> ViewState.Error(operatingState.error, operatingState.retry)
            is OperatingState.Loaded -> {
                // Without a PageState, every Loaded counts as Success, even when the data is
                // empty.
                if (pageState == null) {
                    ViewState.Success(operatingState.data)
                } else if (pageState.hasData(operatingState.data)) {
                    ViewState.Success(operatingState.data)
                } else {
                    ViewState.NoData(pageState.noDataTextRes, pageState.noDataIconRes)
                }
            }
        }
    }.stateIn(scope, SharingStarted.Eagerly, ViewState.Idle)
}

/**
 * Only Success emits; NoData, Error, Loading and Idle are dropped, so collectors never see a
 * placeholder value.
 */
fun <T> StateFlow<ViewState<T>>.toVoFlow(): Flow<T> = transform { uiState ->
    when (uiState) {
        is ViewState.Success -> emit(uiState.data)
        else -> Unit
    }
}

suspend inline fun <T> MutableStateFlow<ViewState<T>>.updateByAction(
    noDataCheck: PageState<T>? = null,
    withLoading: Boolean = true,
    moreDataCheck: LoadMoreState<T>? = null,
    action: suspend () -> Result<T>
): Result<T> {
    // Resets to Idle first so a stale Success, NoData or Error from the previous run is not
    // shown; with withLoading false, observers see Idle while the action runs.
    value = ViewState.Idle
    if (withLoading) {
        value = ViewState.Loading
    }
    // Clears the previous page outcome before the action runs, so the paging flag is Idle while
    // loading.
    moreDataCheck?.let {
        it.loadMoreStateFlow.value = LoadState.Idle
    }
    val result = action()
    result.onSuccess { voData ->
        value = if (noDataCheck != null) {
            if (noDataCheck.hasData(voData)) {
                ViewState.Success(voData)
            } else {
                ViewState.NoData(noDataCheck.noDataTextRes, noDataCheck.noDataIconRes)
            }
        } else {
            ViewState.Success(voData)
        }
        // The paging flag is set only on success. On failure it stays Idle, and the screen state
        // becomes Error without a retry.
        moreDataCheck?.let {
            it.loadMoreStateFlow.value = if (it.hasNextPage(voData)) {
                LoadState.LoadedWithMoreData
            } else {
                LoadState.LoadedWithNoMoreData
            }
        }
    }.onFailure { error ->
        value = ViewState.Error(error)
    }
    // The flow is already updated at this point. The same Result is returned so the caller can
    // chain further handling.
    return result
}

/**
 * Only a Success value is changed by action. Under concurrent writes the loop can call action more
 * than once, so it should only compute a new value and not cause side effects.
 */
inline fun <T> MutableStateFlow<ViewState<T>>.update(action: (T) -> T) {
    // Retry until the mapped state replaces the value it was computed from
    while (true) {
        val current = value
        if (compareAndSet(current, current.mapUiState(action))) {
            return
        }
    }
}
