/*
 * Wraps the OAuth authorization-code exchange and the user-info lookup around OctaTokenRepository,
 * using asynchronous Retrofit calls that report back through callbacks supplied by the caller.
 * requestAccessToken trades an authorization code and PKCE verifier for tokens. When a socialId is
 * given, it chains into getUserInfo with the new access token before reporting success, so the
 * caller receives tokens and profile together. Non-2xx responses reach the caller as a string
 * prefixed "Error:", and transport exceptions as one prefixed "Failure:".
 */
package com.melbedor.kazandirio.data.helper

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.response.identity.OctaAccessTokenResponseModel
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import com.melbedor.kazandirio.data.repository.token.OctaTokenRepository
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class OctaTokenRequestHelper @Inject constructor(
    private val tokenRepository: OctaTokenRepository,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) {

    /**
     * Sends the token as a Bearer Authorization value and passes on the parsed profile. A 2xx
     * response with no body calls neither callback.
     */
    fun getUserInfo(accessToken: String, onSuccess: (OctaUserInfoResponseModel) -> Unit, onFailure: (String) -> Unit) {
        tokenRepository.getUserInfo("Bearer $accessToken").enqueue(object : Callback<OctaUserInfoResponseModel> {
            override fun onResponse(call: Call<OctaUserInfoResponseModel>, response: Response<OctaUserInfoResponseModel>) {
                if (response.isSuccessful) {
                    response.body()?.let { model -> onSuccess(model) }
                } else {
                    // errorBody().string() consumes the body stream. A null error body gives the
                    // message "Error: null".
                    onFailure("Error: ${response.errorBody()?.string()}")
                }
            }

            override fun onFailure(call: Call<OctaUserInfoResponseModel>, t: Throwable) {
                Timber.e("AccessToken", "Failure: ${t.message}")
                onFailure("Failure: ${t.message}")
            }
        })
    }

    /**
     * Uses the authorization_code grant. Under OAuth PKCE, codeVerifier must be the verifier that
     * matches the challenge sent with the authorization request, and the redirect URI must equal
     * the one used there.
     */
    fun requestAccessToken(
        authorizationCode: String,
        onSuccess: (String?, String?, OctaUserInfoResponseModel?) -> Unit,
        onFailure: (String) -> Unit,
        codeVerifier: String,
        socialId: String? = null,
    ) {
        tokenRepository.getAccessToken(
            clientId = "YOUR_OKTA_CLIENT_ID",
            redirectUri = "kazandirio://callback",
            code = authorizationCode,
            grantType = "authorization_code",
            codeVerifier = codeVerifier,
        ).enqueue(object : Callback<OctaAccessTokenResponseModel> {
            override fun onResponse(call: Call<OctaAccessTokenResponseModel>, response: Response<OctaAccessTokenResponseModel>) {
                if (response.isSuccessful) {
                    val accessToken = response.body()?.accessToken
                    val refreshToken = response.body()?.refreshToken
                    Timber.d("AccessToken Success")
                    // socialId only acts as a switch: non-null means the profile is fetched too,
                    // and its value is never sent. If the access token is null in this branch,
                    // neither callback runs.
                    if (socialId != null) {
                        accessToken?.let { token ->
                            getUserInfo(token,
                                onSuccess = { userInfoModel ->
                                    onSuccess(token, refreshToken, userInfoModel)
                                },
                                onFailure = { errorMessage ->
                                    onFailure(errorMessage)
                                }
                            )
                        }
                    } else {
                        // Without socialId, the tokens are passed through as they are, possibly
                        // null, and the profile argument is null.
                        onSuccess(accessToken, refreshToken, null)
                    }
                } else {
                    val errorMessage = response.errorBody()?.string()
                    Timber.e("AccessToken Failed", "Error: $errorMessage")
                    onFailure("Error: $errorMessage")
                }
            }

            override fun onFailure(call: Call<OctaAccessTokenResponseModel>, t: Throwable) {
                Timber.e("AccessToken", "Failure: ${t.message}")
                onFailure("Failure: ${t.message}")
            }
        })
    }
}
