/*
 * Answers connectivity questions from the system ConnectivityManager. It reports whether the
 * active network is connected or connecting, and whether any Wi-Fi network is connected.
 */
package com.garvovan.business.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.logging.AppLogger

class NetworkHelperImpl(context: Context) : NetworkHelper {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager

    override fun isNetworkAvailable(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false

    fun isWifiConnected(): Boolean {
        val wifiNetworks = connectivityManager.allNetworks
        var isConnected: Boolean = false
        for (network in wifiNetworks) {
            val networkInfo: NetworkInfo? = connectivityManager.getNetworkInfo(network)
            if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                // OR-accumulates, so the result is true if any Wi-Fi network is connected and
                // false if none is connected or no Wi-Fi network exists.
                isConnected = isConnected or networkInfo.isConnected
            }
        }

        AppLogger.get().debug("Wifi connected: $isConnected")
        return isConnected
    }

}
