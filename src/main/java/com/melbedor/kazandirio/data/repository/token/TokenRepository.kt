/*
 * Refreshes an authorization token by sending a RefreshTokenParameter through the injected
 * NexusTokenService. BaseRepository's executeApiCall wraps that call, so callers get back a
 * Result.
 */
package com.melbedor.kazandirio.data.repository.token

import com.melbedor.kazandirio.data.model.parameter.identity.RefreshTokenParameter
import com.melbedor.kazandirio.data.model.response.identity.RefreshTokenResponseModel
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.NexusTokenService
import javax.inject.Inject

class TokenRepository @Inject constructor(
    private val tokenService: NexusTokenService
) : BaseRepository() {
    /**
     * Suspends until the POST finishes. The service call runs inside executeApiCall's lambda, so
     * its outcome comes back as a Result holding a KznResponse rather than the raw Retrofit
     * Response.
     */
    suspend fun postRefreshToken(parameter: RefreshTokenParameter): Result<KznResponse<RefreshTokenResponseModel>> = executeApiCall {
        tokenService.postRefreshToken(parameter)
    }
}
