package com.melbedor.kazandirio.data.repository.version

import com.melbedor.kazandirio.data.model.response.version.VersionCheckResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewareWithoutSsl
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewareServicesWithoutSsl
import javax.inject.Inject

/**
 * Repository for version check operations.
 * Uses the middleware services qualified as without SSL.
 */
class VersionRepository @Inject constructor(
    @MiddlewareWithoutSsl private val middlewarePublicServices: MiddlewareServicesWithoutSsl
) : BaseRepository() {

    /**
     * Checks the current app version through the version check endpoint.
     *
     * @return Result<KznResponse<VersionCheckResponseModel>> containing version support status.
     */
    suspend fun checkVersion(): Result<KznResponse<VersionCheckResponseModel>> {
        // executeApiCall wraps the endpoint into a Result, so failures reach the caller as a value
        // rather than a thrown exception.
        return executeApiCall {
            middlewarePublicServices.checkVersion()
        }
    }
}
