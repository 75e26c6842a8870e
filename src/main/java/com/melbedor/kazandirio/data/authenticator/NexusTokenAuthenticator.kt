/*
 * Resends a request that OkHttp has rejected with a 401 after first refreshing the token pair kept
 * in DataStoreSyncHelper. The old refresh and access tokens are posted through TokenRepository,
 * and any new tokens returned are stored. The request is then rebuilt with the current access
 * token, which NexusHeaderInterceptor reads from the same helper.
 */
package com.melbedor.kazandirio.data.authenticator

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.extension.responseCount
import com.melbedor.kazandirio.data.model.parameter.identity.RefreshTokenParameter
import com.melbedor.kazandirio.data.repository.token.TokenRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class NexusTokenAuthenticator @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val tokenRepository: TokenRepository,
) : Authenticator {

    /**
     * Synchronized on this singleton, so concurrent 401s refresh one after another, never in
     * parallel.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        var newRequest: Request? = null
        // Returning null tells OkHttp to stop retrying and hand the 401 to the caller.
        if (response.responseCount > 3) {
            return null
        }

        // Blocks the OkHttp thread until the refresh finishes; only non-null fields of the
        // returned model overwrite the stored tokens.
        runBlocking {
            tokenRepository.postRefreshToken(
                RefreshTokenParameter(
                    refreshToken = dataStoreSyncHelper.refreshToken,
                    accessToken = dataStoreSyncHelper.token
                )
            ).asKznResult { model ->
                model?.refreshToken?.let { refreshToken ->
                    dataStoreSyncHelper.setRefreshToken(refreshToken)
                }
                model?.accessToken?.let { accessToken ->
                    dataStoreSyncHelper.setToken(accessToken)
                }
            }
        }
        // header() replaces the previous Authorization value; if no new access token came back,
        // the previously stored one is sent again.
        newRequest = response.request
            .newBuilder()
            .header(
                "Authorization",
                "Bearer " + dataStoreSyncHelper.token
            )
            .build()
        return newRequest
    }
}
