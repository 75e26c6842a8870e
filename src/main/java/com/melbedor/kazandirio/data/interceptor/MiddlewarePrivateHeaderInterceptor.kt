/*
 * Builds authenticated requests in a fixed order. It adds a Bearer token from DataStoreSyncHelper
 * when one is stored, then the common pairs from HeaderProvider, then the APIGuard headers for the
 * URL. After the call it passes the response headers back to APIGuard.
 */
package com.melbedor.kazandirio.data.interceptor

import com.apiguard3.APIGuard
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.helper.HeaderProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class MiddlewarePrivateHeaderInterceptor @Inject constructor(
    private val headerProvider: HeaderProvider,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // A null token simply leaves out Authorization, and the request still goes out.
        val token = dataStoreSyncHelper.token
        token?.let {
            // addHeader appends, so an Authorization header already on the incoming request would
            // be sent alongside this one.
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        headerProvider.getHeaderPairList().forEach { pair ->
            requestBuilder.addHeader(pair.first, pair.second)
        }

        val stringUrl = chain.request().url.toString()
        val headerForAPIGuard = APIGuard.getSharedInstance().getRequestHeaders(stringUrl, null)

        // Add APIGuard headers as well
        val headers = requestBuilder.build().headers.newBuilder()
        // add appends rather than replaces, so a name already set by HeaderProvider or the
        // incoming request appears twice.
        headerForAPIGuard.forEach { (key, value) ->
            headers.add(key, value)
        }
        // The merged set already holds every header added above, so replacing the builder's
        // headers with it loses nothing.
        requestBuilder.headers(headers.build())

        val response = chain.proceed(requestBuilder.build())

        // Parse response headers for APIGuard
        val headerMap = response.headers.names().associateWith { response.header(it) ?: "" }
        // Only the last value of a repeated response header reaches APIGuard.
        APIGuard.getSharedInstance().parseResponseHeaders(headerMap)

        return response
    }

}
