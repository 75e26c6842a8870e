/*
 * Retrofit declarations for the OAuth2 token and userinfo endpoints under the default
 * authorization-server path. Both token operations post form-encoded fields to the same path and
 * differ in their grant fields and in returning a Call versus suspending.
 */
package com.melbedor.kazandirio.data.service

import com.melbedor.kazandirio.data.model.response.identity.OctaAccessTokenResponseModel
import com.melbedor.kazandirio.data.model.response.identity.OctaRefreshTokenResponseModel
import com.melbedor.kazandirio.data.model.response.identity.OctaUserInfoResponseModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface OctaTokenService {

    /**
     * Fields match an authorization-code exchange with a PKCE verifier, and null values are
     * dropped from the form.
     */
    @POST("oauth2/default/v1/token")
    @FormUrlEncoded
    fun getAccessToken(
        @Field("client_id") clientId: String? = null,
        @Field("redirect_uri") redirectUri: String? = null,
        @Field("code") code: String? = null,
        @Field("grant_type") grantType: String? = null,
        @Field("code_verifier") codeVerifier: String? = null
    ): Call<OctaAccessTokenResponseModel>

    /**
     * The header value is sent unchanged, so any scheme prefix must already be part of the
     * argument.
     */
    @GET("oauth2/default/v1/userinfo")
    fun getUserinfo(
        @Header("Authorization") authorization: String
    ): Call<OctaUserInfoResponseModel>


    /**
     * Content-Type and Accept come from arguments, so the caller supplies both header values.
     */
    @FormUrlEncoded
    @POST("oauth2/default/v1/token")
    suspend fun postRefreshToken(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Field("grant_type") grantType: String?,
        @Field("client_id") clientId: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Field("scope") scope: String?,
    ): Response<OctaRefreshTokenResponseModel>

}
