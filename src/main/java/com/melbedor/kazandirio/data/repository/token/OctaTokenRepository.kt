/*
 * Passes OAuth token, userinfo and refresh requests straight through to OctaTokenService and holds
 * no state of its own. The access-token and userinfo methods return unexecuted Retrofit calls for
 * the caller to run, while the refresh method suspends and runs the request at once.
 */
package com.melbedor.kazandirio.data.repository.token

import com.melbedor.kazandirio.data.model.response.identity.OctaAccessTokenResponseModel
import com.melbedor.kazandirio.data.model.response.identity.OctaRefreshTokenResponseModel
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import com.melbedor.kazandirio.data.service.OctaTokenService
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class OctaTokenRepository @Inject constructor(
    private val tokenService: OctaTokenService
) {
    /**
     * Every argument defaults to null, and Retrofit leaves null fields out of the form body, so
     * only the fields that are set get sent.
     */
    fun getAccessToken(
        clientId: String? = null,
        redirectUri: String? = null,
        code: String? = null,
        grantType: String? = null,
        codeVerifier: String? = null
    ): Call<OctaAccessTokenResponseModel> = tokenService.getAccessToken(clientId, redirectUri, code, grantType, codeVerifier)

    fun getUserInfo(authorization: String): Call<OctaUserInfoResponseModel> = tokenService.getUserinfo(authorization)

    /**
     * Supplies fixed form-encoded Content-Type and JSON Accept values; a non-2xx status still
     * returns a Response to inspect.
     */
    suspend fun postRefreshToken(
        grantType: String?,
        clientId: String?,
        refreshToken: String?,
        redirectUri: String?,
        scope: String?
    ): Response<OctaRefreshTokenResponseModel> = tokenService.postRefreshToken(
        "application/x-www-form-urlencoded",
        "application/json",
        grantType,
        clientId,
        refreshToken,
        redirectUri,
        scope
    )
}
