/*
 * One process-wide bus, made on the first getInstance(), that broadcasts MainPage events to every
 * current collector of events.
 */
package com.garvovan.business.main

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Carries [MainPage] events to whoever collects [events]. */
class MainEventBus private constructor() {
    private val flow = MutableSharedFlow<MainPage>(extraBufferCapacity = 8)

    val events: SharedFlow<MainPage> = flow.asSharedFlow()

    fun post(page: MainPage) {
        // There is no replay, so events posted while nobody collects are lost; when the 8-slot
        // buffer is full, tryEmit drops the event silently.
        flow.tryEmit(page)
    }

    companion object {
        private val bus by lazy { MainEventBus() }

        @JvmStatic
        fun getInstance(): MainEventBus = bus
    }
}
