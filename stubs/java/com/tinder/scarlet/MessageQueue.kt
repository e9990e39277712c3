// Stand-in for Scarlet 0.2 (com.tinder.scarlet.MessageQueue), not served; a small replacement over OkHttp.
package com.tinder.scarlet

/** The sending and receiving side of an open Channel. */
interface MessageQueue {
    /** False when the message could not be queued (e.g. the channel is not open). */
    fun send(message: Message): Boolean

    fun interface Listener {
        fun onMessageReceived(channel: Channel, message: Message)
    }

    interface Factory {
        fun createMessageQueue(listener: Listener): MessageQueue?
    }
}
