/*
 * Exposes the connection-opened events of the injected WebSocketCore as a Flow for callers to
 * collect.
 */
package com.garvovan.business.matchcommom.usecase

import com.garvovan.business.network.socket.WebSocketCore
import com.tinder.scarlet.websocket.WebSocketEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 连接成功
 */
class ConnectionOpenedUseCase @Inject constructor(webSocketCore: WebSocketCore) {

    private val socketCore = webSocketCore

    /**
     * Returns the core's flow as is, with no filtering or mapping here.
     */
    fun observeConnectionOpened(): Flow<WebSocketEvent> {
        return socketCore.connectionOpenedEvent
    }
}
