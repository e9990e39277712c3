/*
 * Decodes incoming binary WebSocket frames in two layers for Scarlet: it parses the outer
 * Response, picks the MessageType whose server codes match, then parses the Response's data bytes
 * with that type's parser, found by reflection. Text frames are rejected and sending always
 * throws. The nested Factory hands out a new adapter only for types assignable to
 * MessageLiteWrapper.
 */
package com.garvovan.business.network.socket

import com.google.protobuf.Internal
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.garvovan.business.proto.common.Response
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

class MessageLiteWrapperAdapter private constructor() : MessageAdapter<MessageLiteWrapper> {

    /**
     * Convert received data to the type T
     *
     * @param message message to convert
     * @return converted message
     */
    override fun fromMessage(message: Message): MessageLiteWrapper {
        // Uses print, not println, so logged messages run together on one line.
        System.out.print("fromMessage:" + message)
        when (message) {
            is Message.Text -> throw IllegalArgumentException("Text messages are not supported")
            is Message.Bytes -> {
                val bs = message.value
                try {
                    // 解析第一层协议
                    val parserForType = Internal.getDefaultInstance(Response::class.java).parserForType
                    // Bytes that are not a valid Response throw InvalidProtocolBufferException,
                    // which is wrapped below.
                    val response = parserForType.parseFrom(bs) as Response
                    // 匹配第二层协议
                    var type: MessageType? = null
                    // Entries are scanned in declaration order and the first match wins. If
                    // subTypeDetail is present, both codes must match: subType 3 with detail 5
                    // selects only the entry with serverType 3 and serverSubType 5. If it is
                    // absent, the first entry with serverType 3 is taken whatever its
                    // serverSubType.
                    for (t in MessageType.entries) {
                        if (response.hasSubTypeDetail()) {
                            if (t.serverType == response.subType && t.serverSubType == response.subTypeDetail) {
                                type = t
                                break
                            }
                        } else {
                            if (t.serverType == response.subType) {
                                type = t
                                break
                            }
                        }
                    }
                    if (type != null) {
                        // The parser is looked up by reflection again for every message.
                        val parse = getParse(type.clazz)
                        return MessageLiteWrapper(
                            parse.parseFrom(response.data.value),
                            type
                        )
                    } else {
                        // A Response whose codes match no MessageType fails the whole frame.
                        throw RuntimeException("未知类型 ${response.subType}")
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // This also covers failures when the inner payload is parsed.
                    throw RuntimeException(e)
                }
            }
        }
    }

    /**
     * Requires c to implement MessageLite, otherwise IllegalArgumentException. It tries a static
     * parser() method first. If that is missing or not accessible, it reads a static PARSER field.
     * If neither works, it throws IllegalArgumentException. An exception thrown inside parser() is
     * rethrown as a RuntimeException wrapping its cause.
     */
    private fun getParse(c: Class<*>): Parser<MessageLite> {
        require(MessageLite::class.java.isAssignableFrom(c))
        try {
            // getDeclaredMethod sees only methods declared on c itself, not inherited ones.
            val method = c.getDeclaredMethod("parser")
            return method.invoke(null) as Parser<MessageLite>
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e.cause)
        } catch (e: NoSuchMethodException) {
            try {
                val field = c.getDeclaredField("PARSER")
                return field[null] as Parser<MessageLite>
            } catch (noField: NoSuchFieldException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but " + c.getName()
                            + " had no parser() method or PARSER field."
                )
            } catch (fieldHidden: IllegalAccessException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but " + c.getName()
                            + " had no parser() method or PARSER field."
                )
            }
        } catch (e: IllegalAccessException) {
            try {
                val field = c.getDeclaredField("PARSER")
                return field[null] as Parser<MessageLite>
            } catch (noField: NoSuchFieldException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but " + c.getName()
                            + " had no parser() method or PARSER field."
                )
            } catch (fieldHidden: IllegalAccessException) {
                throw IllegalArgumentException(
                    "Found a protobuf message but " + c.getName()
                            + " had no parser() method or PARSER field."
                )
            }
        }
    }


    /**
     * Sending is not supported; always throws [NotImplementedError].
     *
     * @param data data to convert
     */
    override fun toMessage(data: MessageLiteWrapper): Message {
        throw NotImplementedError("not support")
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
            // Parameterized or other non-Class types fail here with IllegalArgumentException.
            require(type is Class<*>)
            require(MessageLiteWrapper::class.java.isAssignableFrom(type))
            // The adapter holds no state, so a new one is created on every call.
            return MessageLiteWrapperAdapter()
        }
    }
}
