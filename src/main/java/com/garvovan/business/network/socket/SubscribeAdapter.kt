package com.garvovan.business.network.socket

import com.garvovan.business.proto.common.Subscribe
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type

/**
 * Send-only adapter for Subscribe requests.
 */
class SubscribeAdapter private constructor() : MessageAdapter<Subscribe> {

    /**
     * Receiving is not supported; always throws [NotImplementedError].
     *
     * @param message message to convert
     */
    override fun fromMessage(message: Message): Subscribe {
        throw NotImplementedError("Not supported!")
    }

    /**
     * Convert sending data to a binary Message.
     *
     * @param data data to convert
     * @return result message
     */
    @Throws(IOException::class)
    override fun toMessage(data: Subscribe): Message {
        // 32 is only the starting capacity; the buffer grows for larger messages.
        ByteArrayOutputStream(32).run {
            // writeTo writes the bare message without a length prefix, so one frame carries
            // exactly one Subscribe.
            data.writeTo(this)
            return Message.Bytes(this.toByteArray())
        }
    }

    /**
     * This class handles creating of protobuf message adapters.
     */
    class Factory : MessageAdapter.Factory {

        /**
         * Create the adapter [Type] and [Annotation]s.
         *
         * @param type to convert
         * @param annotations to control how serialization is performed
         * @return the adapter converts [Message] and T; throws [IllegalArgumentException]
         * if this class doesn't support the passed type.
         */
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            require(type is Class<*>)
            require(Subscribe::class.java.isAssignableFrom(type))
            return SubscribeAdapter()
        }
    }
}
