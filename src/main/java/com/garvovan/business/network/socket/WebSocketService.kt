/*
 * Scarlet builds the implementation of this interface: connection events and decoded incoming
 * messages arrive as Flows, and Subscribe messages are sent through SubscribeAdapter.
 */
package com.garvovan.business.network.socket

import com.garvovan.business.proto.common.Subscribe
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface WebSocketService {

    @Receive
    fun observeWebSocketEvent(): Flow<WebSocketEvent>

    @Send
    fun sendSubscribe(subscribe: Subscribe)

    @Receive
    fun receiveMessage(): Flow<MessageLiteWrapper>

}
