package com.garvovan.utils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A hot flow of events: no replay, so a new collector sees only later events; tryEmit never
 * fails, and when collectors lag the oldest pending events are dropped.
 */
fun <T> mutableEventFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

fun <T> newEventFlow(): MutableSharedFlow<T> = mutableEventFlow()

object FlowUtils {
    fun <T> eventFlow(): MutableSharedFlow<T> = mutableEventFlow()
}
