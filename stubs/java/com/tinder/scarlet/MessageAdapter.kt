// Stand-in for Scarlet 0.2 (com.tinder.scarlet.MessageAdapter), not served; a small replacement over OkHttp.
package com.tinder.scarlet

import java.lang.reflect.Type

/** Turns frames into the values of a service method and back. */
interface MessageAdapter<T> {
    fun fromMessage(message: Message): T

    fun toMessage(data: T): Message

    /** Throws IllegalArgumentException for a type that it does not handle. */
    interface Factory {
        fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*>
    }
}
