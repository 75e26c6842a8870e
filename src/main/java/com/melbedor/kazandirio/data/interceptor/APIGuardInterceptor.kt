/*
 * OkHttp interceptor that asks the shared APIGuard instance for headers tied to the request URL,
 * sends the request with them, then hands the response headers back to APIGuard.
 */
package com.melbedor.kazandirio.data.interceptor

import com.apiguard3.APIGuard
import javax.inject.Inject
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

class APIGuardInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val apiGuardHeaders = APIGuard.getSharedInstance().getRequestHeaders(chain.request().url.toString(), null)
        // headers() replaces the request's existing headers with the APIGuard set instead of
        // adding to them.
        val newRequest = chain.request().newBuilder()
            .headers(apiGuardHeaders.toHeaders())
            .build()

        val response = chain.proceed(newRequest)
        // OkHttp's header(name) returns the last value, so a repeated response header reaches
        // APIGuard with one value only.
        APIGuard.getSharedInstance().parseResponseHeaders(response.headers.names().associateWith { response.header(it) ?: "" })

        return response
    }
}
