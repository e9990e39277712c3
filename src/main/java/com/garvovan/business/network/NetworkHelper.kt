package com.garvovan.business.network

/**
 * Online check for the network layer (the role DaggerAppComponent calls NetworkConfig).
 */
interface NetworkHelper {
    fun isNetworkAvailable(): Boolean

    /** Called each time the websocket starts; nothing to prepare by default. */
    fun init() {}
}
