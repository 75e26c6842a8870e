/*
 * Adds a Bearer Authorization header built from the stored Hopi token to each request on its
 * client; when no token is stored, the request passes through unchanged.
 */
package com.melbedor.kazandirio.data.interceptor

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HopiHeaderInterceptor @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends, so any Authorization header already on the request stays alongside
        // this one.
        dataStoreSyncHelper.hopiToken?.let { token ->
            builder.addHeader(
                "Authorization",
                "Bearer $token"
            )
        }

        return chain.proceed(builder.build())
    }
}
