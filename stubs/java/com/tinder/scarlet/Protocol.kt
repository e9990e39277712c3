// Stand-in for Scarlet 0.2 (com.tinder.scarlet.Protocol), not served; a small replacement over OkHttp.
package com.tinder.scarlet

import com.tinder.scarlet.websocket.ShutdownReason

/** A way to talk to a server: it makes channels and the requests that open and close them. */
interface Protocol {
    fun createChannelFactory(): Channel.Factory

    fun createOpenRequest(): OpenRequest

    fun createCloseRequest(): CloseRequest

    interface OpenRequest {
        object Empty : OpenRequest
    }

    interface CloseRequest {
        object Empty : CloseRequest
    }

    interface OpenResponse {
        object Empty : OpenResponse
    }

    interface CloseResponse {
        val shutdownReason: ShutdownReason get() = ShutdownReason.GRACEFUL

        object Empty : CloseResponse
    }
}
