// Stand-in for Scarlet 0.2 (com.tinder.scarlet.LifecycleState), not served; a small replacement over OkHttp.
package com.tinder.scarlet

/** Started: keep a connection open; Stopped: close it; Completed: close it for good. */
enum class LifecycleState {
    Started,
    Stopped,
    Completed
}
