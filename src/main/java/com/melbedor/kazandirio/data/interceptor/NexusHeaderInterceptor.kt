/*
 * Decorates each Nexus request with the stored access token and the full header list from
 * NexusHeaderProvider before passing it down the chain. The token is read per request, so a token
 * saved by NexusTokenAuthenticator after a refresh is used by all later calls.
 */
package com.melbedor.kazandirio.data.interceptor

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.helper.NexusHeaderProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NexusHeaderInterceptor @Inject constructor(
    private val nexusHeaderProvider: NexusHeaderProvider,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // The Authorization header is skipped while no access token is stored.
        dataStoreSyncHelper.token?.let { token ->
            builder.addHeader(
                "Authorization",
                "Bearer $token"
            )
        }

        // addHeader appends, so a header name already set on the request is sent twice, not
        // replaced.
        nexusHeaderProvider.getNexusHeaderPairList().forEach { headerKeyValue ->
            builder.addHeader(headerKeyValue.first, headerKeyValue.second)
        }

        return chain.proceed(builder.build())
    }
}
