package com.pelrorex.score.common.framework

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A class to hold the [loadMoreStateFlow] and the [hasNextPage] to check if there is more page to load.
 */
class LoadMoreState<T>(
    val loadMoreStateFlow: MutableStateFlow<LoadState>,
    val hasNextPage: T.() -> Boolean,
)
