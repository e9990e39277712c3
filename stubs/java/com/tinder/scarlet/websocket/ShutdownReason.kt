// Stand-in for Scarlet 0.2 (com.tinder.scarlet.websocket.ShutdownReason), not served; a small replacement over OkHttp.
package com.tinder.scarlet.websocket

/** The close code and reason of a websocket. */
data class ShutdownReason(val code: Int, val reason: String) {
    companion object {
        /** Code 1000: normal closure. */
        @JvmField
        val GRACEFUL = ShutdownReason(1000, "Normal closure")
    }
}
