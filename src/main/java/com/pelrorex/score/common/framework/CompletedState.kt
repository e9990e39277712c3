package com.pelrorex.score.common.framework

/** A [UiState] in which loading has ended: with data, with none, or with an error. */
interface CompletedState
