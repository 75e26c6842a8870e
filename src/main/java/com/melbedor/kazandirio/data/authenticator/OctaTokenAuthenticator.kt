package com.melbedor.kazandirio.data.authenticator

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.responseCount
import com.melbedor.kazandirio.data.repository.token.OctaTokenRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

// Authenticator interceptor for token that expired.

@Singleton
class OctaTokenAuthenticator @Inject constructor(
    private val tokenRepository: OctaTokenRepository,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : Authenticator {


    /**
     * Called by OkHttp after a 401. Returning null stops the retry; returning a request makes
     * OkHttp send it.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
            // Stops after more than three attempts in the chain, so a token that keeps failing
            // cannot loop forever.
            if (response.responseCount > 3) {
                return null
            }
            // OkHttp calls this on its own worker thread and waits for a result, so blocking until
            // the refresh finishes is required here.
            // One refresh at a time; a call whose token was already replaced by another refresh
            // retries with the stored token instead of spending the rotated refresh token again.
            synchronized(this) {
            if (response.request.header("Authorization") == "Bearer " + dataStoreSyncHelper.token) {
            runBlocking {
                val httpResponse = tokenRepository.postRefreshToken(
                    grantType = "refresh_token",
                    clientId = "YOUR_OKTA_CLIENT_ID",
                    refreshToken = dataStoreSyncHelper.refreshToken,
                    redirectUri = "kazandirio://callback",
                    scope = "openid profile Kazandirio offline_access email KZ_PhoneNumber"
                )

                if (httpResponse.isSuccessful) {
                    val accessToken = httpResponse.body()?.accessToken
                    val refreshToken = httpResponse.body()?.refreshToken
                    Timber.i("Refresh Token Success")
                    // A field missing from the body leaves the stored value as it was.
                    accessToken?.let {
                        dataStoreSyncHelper.setToken(it)
                    }
                    refreshToken?.let {
                        dataStoreSyncHelper.setRefreshToken(it)
                    }
                } else {
                    val message = httpResponse.errorBody()?.string()
                    // A refresh that fails logs the user out by removing all stored user data.
                    dataStoreSyncHelper.removeAllUserData()
                    Timber.i("Refresh Token Failed " + message.toString())
                }

            }
            }
            }
            // Reads the token again after the refresh, so the retry carries the new one when it
            // was saved.
            return response.request.newBuilder()
                .header(
                    "Authorization",
                    "Bearer " + dataStoreSyncHelper.token
                )
                .build()


    }

}
