package com.garvovan.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-shot events: each value is delivered once, to one collector of [flow], and waits in a
 * buffer until someone collects.
 */
class SingleEvent<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    val flow: Flow<T> = channel.receiveAsFlow()

    suspend fun emit(value: T) = channel.send(value)

    fun send(value: T) {
        channel.trySend(value)
    }
}
