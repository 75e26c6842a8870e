/*
 * Adds the common HeaderProvider pairs and then the APIGuard headers for the URL to every request,
 * with no Authorization header, and afterwards feeds the response headers back to APIGuard.
 */
package com.melbedor.kazandirio.data.interceptor

import com.apiguard3.APIGuard
import com.melbedor.kazandirio.data.helper.HeaderProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class MiddlewarePublicHeaderInterceptor @Inject constructor(
    private val headerProvider: HeaderProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        headerProvider.getHeaderPairList().forEach { pair ->
            requestBuilder.addHeader(pair.first, pair.second)
        }

        val stringUrl = chain.request().url.toString()
        val headerForAPIGuard = APIGuard.getSharedInstance().getRequestHeaders(stringUrl, null)

        // Add APIGuard headers as well
        val headers = requestBuilder.build().headers.newBuilder()
        // Appends the APIGuard headers to those already on the builder, so a name present on both
        // sides ends up duplicated.
        headerForAPIGuard.forEach { (key, value) ->
            headers.add(key, value)
        }
        // The merged set replaces the builder's headers, and it already includes the
        // HeaderProvider pairs.
        requestBuilder.headers(headers.build())

        val response = chain.proceed(requestBuilder.build())

        // Parse response headers for APIGuard
        val headerMap = response.headers.names().associateWith { response.header(it) ?: "" }
        // A repeated response header is passed to APIGuard with only its last value.
        APIGuard.getSharedInstance().parseResponseHeaders(headerMap)

        return response
    }

}
