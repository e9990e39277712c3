// Stand-in for Scarlet 0.2 (com.tinder.scarlet.Message), not served; a small replacement over OkHttp.
package com.tinder.scarlet

/** One frame of the connection: text or binary. */
sealed class Message {
    data class Text(val value: String) : Message()

    class Bytes(val value: ByteArray) : Message() {
        override fun toString() = "Bytes(${value.size} bytes)"
    }
}
