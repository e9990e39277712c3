// Stand-in for Scarlet 0.2 (com.tinder.scarlet.lifecycle.LifecycleRegistry), not served; a small replacement over OkHttp.
package com.tinder.scarlet.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.LifecycleState
import java.util.concurrent.CopyOnWriteArrayList

/** A Lifecycle driven by hand through onNext. */
class LifecycleRegistry : Lifecycle {
    private val observers = CopyOnWriteArrayList<(LifecycleState) -> Unit>()

    @Volatile
    private var state: LifecycleState? = null

    fun onNext(state: LifecycleState) {
        synchronized(this) {
            if (this.state == LifecycleState.Completed) return
            this.state = state
        }
        observers.forEach { it(state) }
    }

    override fun subscribe(observer: (LifecycleState) -> Unit) {
        observers.add(observer)
        state?.let(observer)
    }
}
