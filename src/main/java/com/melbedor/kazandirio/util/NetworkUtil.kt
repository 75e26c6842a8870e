package com.melbedor.kazandirio.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {

    const val CONNECTION_NONE = 0
    const val CONNECTION_WIFI = 1
    const val CONNECTION_CELLULAR = 2

    /**
     * How the device is online now: CONNECTION_WIFI, CONNECTION_CELLULAR, or CONNECTION_NONE when
     * it is offline or on another kind of network.
     */
    @JvmStatic
    fun isWifiOrCellular(context: Context): Int {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            // No connectivity service, or no capabilities for the active network, reports NONE.
            capabilities == null -> CONNECTION_NONE
            // Wi-Fi is tested first, so a network with both transports reports CONNECTION_WIFI.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> CONNECTION_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CONNECTION_CELLULAR
            else -> CONNECTION_NONE
        }
    }
}
