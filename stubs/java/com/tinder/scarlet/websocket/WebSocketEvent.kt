// Stand-in for Scarlet 0.2 (com.tinder.scarlet.websocket.WebSocketEvent), not served; a small replacement over OkHttp.
package com.tinder.scarlet.websocket

import com.tinder.scarlet.Message

/** What happens to the connection, as a @Receive method of type WebSocketEvent sees it. */
sealed class WebSocketEvent {
    data class OnConnectionOpened<out WEB_SOCKET : Any>(val webSocket: WEB_SOCKET) : WebSocketEvent()

    data class OnMessageReceived(val message: Message) : WebSocketEvent()

    data class OnConnectionClosing(val shutdownReason: ShutdownReason) : WebSocketEvent()

    data class OnConnectionClosed(val shutdownReason: ShutdownReason) : WebSocketEvent()

    data class OnConnectionFailed(val throwable: Throwable) : WebSocketEvent()
}
