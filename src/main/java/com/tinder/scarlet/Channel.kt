package com.tinder.scarlet

/**
 * A Channel represents an opened communication between the implementation and the server.
 */
interface Channel : MessageQueue.Factory {

    /**
     * Open the communication.
     */
    fun open(request: Protocol.OpenRequest)

    /**
     * Close the communication.
     */
    fun close(request: Protocol.CloseRequest)

    /**
     * Force the connection closed.
     */
    fun forceClose()

    /**
     * Open and close callbacks default to the Empty responses, so channels with no protocol
     * payload can omit them; onFailed may carry a null throwable.
     */
    interface Listener {

        /**
         * Notify when the corresponding channel instance is currently opened.
         */
        fun onOpened(channel: Channel, response: Protocol.OpenResponse = Protocol.OpenResponse.Empty)

        /**
         * Notify when the corresponding channel is closing. The receiver should finish what is being
         * based on and prevent further exchange with the channel.
         */
        fun onClosing(channel: Channel, response: Protocol.CloseResponse = Protocol.CloseResponse.Empty)

        /**
         * Notify when the corresponding channel instance is currently closed.
         */
        fun onClosed(channel: Channel, response: Protocol.CloseResponse = Protocol.CloseResponse.Empty)

        /**
         * Notify when the corresponding channel instance has failed. The receiver should decide what
         * to do.
         */
        fun onFailed(channel: Channel, shouldRetry: Boolean, throwable: Throwable?)
    }

    /**
     * create may return null when no channel can be built, and parent may be null, so both must be
     * checked by callers and implementations.
     */
    interface Factory {

        /**
         * Create a channel which the implementation can:
         *
         * 1. Open the communication.
         * 2. Close the communication.
         * 3. Create a message queue to send and observe the events between the implementation and the server
         */
        fun create(listener: Channel.Listener, parent: Channel?): Channel?
    }
}
