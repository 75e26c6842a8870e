/*
 * Retrofit POST with no body that returns the raw HTTP Response holding a HopiTokenResponseModel.
 */
package com.melbedor.kazandirio.data.service

import com.melbedor.kazandirio.data.model.response.wallet.HopiTokenResponseModel
import retrofit2.Response
import retrofit2.http.POST

interface HopiServicesWithoutSsl {
    /**
     * There is no leading slash, so Retrofit appends this path to the base URL's own path.
     */
    @POST("service/user/generateToken")
    suspend fun postHopiToken(): Response<HopiTokenResponseModel>
}
