package com.melbedor.kazandirio.data.service

import com.melbedor.kazandirio.data.model.response.version.VersionCheckResponseModel
import com.melbedor.kazandirio.data.repository.KznResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * Middleware services provided without SSL, holding the version check endpoint.
 */
interface MiddlewareServicesWithoutSsl {
    /**
     * Served through a separate Retrofit instance, as the qualifier in VersionRepository shows, so
     * it keeps working apart from the main client setup.
     */
    @GET("consumer/api/v1/versions/check")
    suspend fun checkVersion(): Response<KznResponse<VersionCheckResponseModel>>
}
