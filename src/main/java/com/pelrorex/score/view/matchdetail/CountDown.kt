package com.pelrorex.score.view.matchdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.d1
import kotlinx.coroutines.flow.e1
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.l1
import kotlinx.coroutines.flow.launchIn

//倒數計時：從 total 開始每秒發出一次剩餘秒數，直到 0。
fun countDownCoroutines(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onComplete: (() -> Unit)? = null, onError: (() -> Unit)? = null) = flow<Int> {
    // The range includes both ends, so total = 3 emits 3, 2, 1, 0 and runs about four seconds,
    // because the delay also follows the last value. A negative total emits nothing.
    for (i in total downTo 0) {
        emit(i)
        delay(1000)
    }
}.flowOn(Dispatchers.e())
    .l1 {
        // Each callback is optional; a null callback is skipped.
        onComplete?.invoke()
    }.d1 {
        onError?.invoke()
    }.e1 {
        onTick(it)
    }.launchIn(scope)
