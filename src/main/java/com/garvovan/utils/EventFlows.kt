package com.garvovan.utils

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The event flow of [mutableEventFlow] under the names its callers use.
 */
object EventFlows {
    fun <T> create(): MutableSharedFlow<T> = mutableEventFlow()
}

fun <T> eventFlow(): MutableSharedFlow<T> = mutableEventFlow()
