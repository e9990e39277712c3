/*
 * Counts down from total to 0 in a flow whose loop runs on Dispatchers.Default, launched in scope
 * and returned as its Job; onTick, onComplete and onError run in the scope's own context, because
 * flowOn moves only the upstream loop.
 */
package com.pelrorex.score.view.matchdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

//倒數計時：從 total 開始每秒發出一次剩餘秒數，直到 0。
fun countDownCoroutines(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onComplete: (() -> Unit)? = null, onError: (() -> Unit)? = null) = flow<Int> {
    // With total 3 this emits 3, 2, 1, 0, and a further one-second wait follows 0 before
    // completion; a negative total emits nothing and completes at once.
    for (i in total downTo 0) {
        emit(i)
        delay(1000)
    }
}.flowOn(Dispatchers.Default)
    .onCompletion { cause ->
        if (cause == null) onComplete?.invoke()
    }.catch {
        // Only exceptions from the countdown loop get here; cancelling the scope calls neither
        // callback, and an exception thrown by onTick is not caught because onEach sits after
        // catch.
        onError?.invoke()
    }.onEach {
        onTick(it)
    }.launchIn(scope)
