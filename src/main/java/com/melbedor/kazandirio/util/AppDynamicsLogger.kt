package com.melbedor.kazandirio.util

import com.melbedor.kazandirio.data.service.NetworkLogger
import timber.log.Timber

/**
 * Records each API request and its response time in the app log.
 */
class AppDynamicsLogger : NetworkLogger {

    override fun logRequest(url: String, method: String) {
        Timber.d("Request $method $url")
    }

    override fun logResponse(url: String, statusCode: Int, responseTime: Long) {
        // responseTime is printed unchanged with an "ms" suffix; callers must pass milliseconds.
        Timber.d("Response $statusCode $url in $responseTime ms")
    }
}
