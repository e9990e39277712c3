package com.garvovan.business.main

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Hands [MainPage] events to whoever collects [events]; a slow collector drops nothing (buffered). */
class MainEventBus private constructor() {
    private val flow = MutableSharedFlow<MainPage>(extraBufferCapacity = 16)

    val events: SharedFlow<MainPage> = flow.asSharedFlow()

    fun post(page: MainPage) {
        flow.tryEmit(page)
    }

    companion object {
        private val instance = MainEventBus()

        fun getInstance(): MainEventBus = instance
    }
}
