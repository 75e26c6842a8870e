/*
 * Retrofit version check: a GET with no parameters that returns the raw Response, so callers can
 * read the status and the KznResponse body.
 */
package com.melbedor.kazandirio.data.service

import com.melbedor.kazandirio.data.model.response.version.VersionCheckResponseModel
import com.melbedor.kazandirio.data.repository.KznResponse
import retrofit2.Response
import retrofit2.http.GET

interface NexusServicesWithoutSsl {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/bff/mobile/consumer/api/v1/versions/check")
    suspend fun checkVersion(): Response<KznResponse<VersionCheckResponseModel>>
}
