// Stand-in for Scarlet 0.2 protocol-websocket-okhttp (OkHttpWebSocket), not served; runs over the served OkHttp websocket.
package com.tinder.scarlet.websocket.okhttp

import com.tinder.scarlet.Channel
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageQueue
import com.tinder.scarlet.Protocol
import com.tinder.scarlet.websocket.ShutdownReason
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** The websocket protocol: each channel is one OkHttp websocket. */
class OkHttpWebSocket(
    private val okHttpClient: OkHttpClient,
    private val requestFactory: RequestFactory
) : Protocol {

    override fun createChannelFactory(): Channel.Factory = object : Channel.Factory {
        override fun create(listener: Channel.Listener, parent: Channel?): Channel =
            WebSocketChannel(okHttpClient, listener)
    }

    override fun createOpenRequest(): Protocol.OpenRequest = OpenRequest(requestFactory.createOpenRequest())

    override fun createCloseRequest(): Protocol.CloseRequest = CloseRequest(requestFactory.createShutdownReason())

    data class OpenRequest(val okHttpRequest: Request) : Protocol.OpenRequest

    data class CloseRequest(val shutdownReason: ShutdownReason) : Protocol.CloseRequest

    data class OpenResponse(val webSocket: WebSocket, val okHttpResponse: Response) : Protocol.OpenResponse

    data class CloseResponse(override val shutdownReason: ShutdownReason) : Protocol.CloseResponse

    /** Makes the request of each connection and the reason given when it is closed. */
    interface RequestFactory {
        fun createOpenRequest(): Request

        fun createShutdownReason(): ShutdownReason
    }

    /** A RequestFactory of two functions, each called once per connection. */
    class SimpleRequestFactory(
        private val createOpenRequestCallable: () -> Request,
        private val createShutdownReasonCallable: () -> ShutdownReason
    ) : RequestFactory {
        override fun createOpenRequest(): Request = createOpenRequestCallable()

        override fun createShutdownReason(): ShutdownReason = createShutdownReasonCallable()
    }

    private class WebSocketChannel(
        private val okHttpClient: OkHttpClient,
        private val listener: Channel.Listener
    ) : Channel, MessageQueue {
        @Volatile
        private var webSocket: WebSocket? = null

        @Volatile
        private var messageListener: MessageQueue.Listener? = null

        override fun open(request: Protocol.OpenRequest) {
            val okHttpRequest = (request as OpenRequest).okHttpRequest
            webSocket = okHttpClient.newWebSocket(okHttpRequest, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    listener.onOpened(this@WebSocketChannel, OpenResponse(webSocket, response))
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    messageListener?.onMessageReceived(this@WebSocketChannel, Message.Text(text))
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    messageListener?.onMessageReceived(this@WebSocketChannel, Message.Bytes(bytes.toByteArray()))
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // The peer asked to close: answer it, so that onClosed follows.
                    webSocket.close(ShutdownReason.GRACEFUL.code, null)
                    listener.onClosing(this@WebSocketChannel, CloseResponse(ShutdownReason(code, reason)))
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    listener.onClosed(this@WebSocketChannel, CloseResponse(ShutdownReason(code, reason)))
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    listener.onFailed(this@WebSocketChannel, true, t)
                }
            })
        }

        override fun close(request: Protocol.CloseRequest) {
            val reason = (request as CloseRequest).shutdownReason
            webSocket?.close(reason.code, reason.reason)
        }

        override fun forceClose() {
            webSocket?.cancel()
        }

        override fun createMessageQueue(listener: MessageQueue.Listener): MessageQueue {
            messageListener = listener
            return this
        }

        override fun send(message: Message): Boolean {
            val socket = webSocket ?: return false
            return when (message) {
                is Message.Text -> socket.send(message.value)
                is Message.Bytes -> socket.send(message.value.toByteString())
            }
        }
    }
}
