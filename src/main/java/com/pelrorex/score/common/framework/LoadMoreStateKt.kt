@file:JvmName("LoadMoreStateKt")

package com.pelrorex.score.common.framework

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspended extension to update this load-more state flow by the result of [block].
 *
 * [hasNextPage] is a lambda to check if the result indicates there is more page to load.
 */
@JvmName("updateByLoadMore")
suspend fun <T: Any> MutableStateFlow<LoadState>.updateByLoadMore(
    hasNextPage: T.() -> Boolean,
    block: suspend () -> Result<T>
): Result<T> {
    // If block throws instead of returning a failure, the state stays Loading.
    value = LoadState.Loading
    val result = block()
    when {
        result.isSuccess -> {
            value = if (result.getOrThrow().run(hasNextPage)) {
                LoadState.LoadedWithMoreData
            } else {
                LoadState.LoadedWithNoMoreData
            }
        }

        else -> {
            // A failed page leaves LoadedWithMoreData so that the load can be tried again.
            value = LoadState.LoadedWithMoreData
        }
    }
    // The result goes back unchanged for the caller to use.
    return result
}
