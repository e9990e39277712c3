package com.pelrorex.score.common.framework

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Represents the UI state of a screen or a part of a screen.
 */
sealed class UiState<out T> {
    /**
     * Represents the initial state or a reset state of the UI.
     * This can be used to indicate that no data has been requested yet.
     */
    data object Idle : UiState<Nothing>()

    /**
     * Represents a loading state, typically used when fetching data.
     */
    data object Loading : UiState<Nothing>()

    /**
     * Represents a successful state, containing the fetched data.
     *
     * @param data The data associated with the success state.
     */
    data class Success<T>(val data: T) : UiState<T>(), CompletedState

    /**
     * Represents an error state, containing the error information.
     *
     * @param error The error that occurred.
     * @param retry An optional retry action to perform.
     */
    data class Error(
        val error: Throwable,
        val retry: (() -> Any)? = null
    ) : UiState<Nothing>(), CompletedState

    /**
     * Represents a state where there is no data to display.
     *
     * @param hintResId The string resource ID of the hint to display.
     * @param drawableRes The drawable resource ID of the image to display.
     */
    data class NoData(
        @StringRes val hintResId: Int? = null,
        @DrawableRes val drawableRes: Int? = null
    ) : UiState<Nothing>(), CompletedState
}
