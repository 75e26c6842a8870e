/*
 * Times each call around chain.proceed, reporting the URL and method before sending, then the
 * status code and elapsed milliseconds after, through NetworkLogger.
 */
package com.melbedor.kazandirio.data.interceptor

import com.melbedor.kazandirio.data.service.NetworkLogger
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AppDynamicsInterceptor @Inject constructor(
    private val networkLogger: NetworkLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url.toString()
        val method = originalRequest.method

        // Start metrikleri
        networkLogger.logRequest(url, method)

        val startTime = System.currentTimeMillis()

        // If proceed throws, the exception propagates and logResponse never runs, leaving a logged
        // request without a response entry.
        val response = chain.proceed(originalRequest)
        val endTime = System.currentTimeMillis()
        // Wall-clock difference, for example start 1000 and end 1250 give 250 ms.
        val responseTime = endTime - startTime

        networkLogger.logResponse(url, response.code, responseTime)

        return response
    }
}
