/*
 * An OkHttp interceptor that checks the active network before each request and throws
 * NoConnectivityException when there is none, so the request never reaches the network.
 */
package com.melbedor.kazandirio.data.interceptor

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once, without touching the network, when the device has no connection.
 */
class ConnectivityInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {

    class NoConnectivityException : IOException("No internet connection")

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        // Without a ConnectivityManager the request is let through, while a missing active network
        // counts as disconnected.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return true
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
