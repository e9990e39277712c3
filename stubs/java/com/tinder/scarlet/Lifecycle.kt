// Stand-in for Scarlet 0.2 (com.tinder.scarlet.Lifecycle), not served; a small replacement over OkHttp.
package com.tinder.scarlet

/** Tells Scarlet when the connection should be open. */
interface Lifecycle {
    /** The observer gets the latest state at once (if any), then every change. */
    fun subscribe(observer: (LifecycleState) -> Unit)
}
