// Stand-in for Scarlet 0.2 (com.tinder.scarlet.StreamAdapter), not served; a small replacement over OkHttp.
package com.tinder.scarlet

import java.lang.reflect.Type

/** Turns a Stream into the return type of a @Receive method. */
interface StreamAdapter<T, out R> {
    fun adapt(stream: Stream<T>): R

    /** Throws IllegalArgumentException for a return type that it does not handle. */
    interface Factory {
        fun create(type: Type): StreamAdapter<Any, Any>
    }
}
