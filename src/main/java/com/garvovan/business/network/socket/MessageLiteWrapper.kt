/*
 * Holds a decoded protobuf message with the MessageType that parsed it.
 */
package com.garvovan.business.network.socket

import com.google.protobuf.MessageLite

data class MessageLiteWrapper(
    val data: MessageLite,
    val type: MessageType
)
