/*
 * Retrofit POST that sends a refresh-token body and returns the raw Response wrapping a
 * KznResponse of RefreshTokenResponseModel. TokenRepository calls it.
 */
package com.melbedor.kazandirio.data.service

import com.melbedor.kazandirio.data.model.parameter.identity.RefreshTokenParameter
import com.melbedor.kazandirio.data.model.response.identity.RefreshTokenResponseModel
import com.melbedor.kazandirio.data.repository.KznResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NexusTokenService {
    @POST("/bff/mobile/consumer/api/v1/authorization/refresh")
    suspend fun postRefreshToken(@Body refreshTokenParameter: RefreshTokenParameter): Response<KznResponse<RefreshTokenResponseModel>>
}
