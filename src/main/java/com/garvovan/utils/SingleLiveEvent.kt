package com.garvovan.utils

import kotlinx.coroutines.flow.Flow

/**
 * A [SingleEvent] that is posted to: each posted value reaches one collector of [flow], once,
 * and waits until someone collects.
 */
class SingleLiveEvent<T> {
    private val event = SingleEvent<T>()

    val flow: Flow<T> get() = event.flow

    fun post(value: T) = event.send(value)
}
