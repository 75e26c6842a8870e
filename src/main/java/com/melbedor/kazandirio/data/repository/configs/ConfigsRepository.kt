/*
 * Fetches configuration data from two middleware service clients, one injected under the private
 * qualifier and one under the public, and hands each request to the inherited executeApiCall, so
 * every method returns a Result wrapping a KznResponse. The methods share no state and need no
 * call order; each lambda makes a single service call.
 */
package com.melbedor.kazandirio.data.repository.configs

import com.melbedor.kazandirio.data.model.response.configs.ConsumerConfigResponseModel
import com.melbedor.kazandirio.data.model.response.configs.FourPlayInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.HopiInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.PegasusInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices

import javax.inject.Inject

/**
 * Both clients come from dependency injection, and the qualifier annotations choose which bound
 * instance fills each parameter.
 */
class ConfigsRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
    @MiddlewarePublic private val middlewarePublicServices: MiddlewarePublicServices
) : BaseRepository() {

    suspend fun getConfigs(): Result<KznResponse<ConsumerConfigResponseModel>> = executeApiCall {
        middlewarePublicServices.getConfigs()
    }

    /**
     * This lookup and the next two use the private client, while getConfigs and
     * getSocialMediaConfigs use the public one.
     */
    suspend fun getFourPlayInfo(): Result<KznResponse<FourPlayInfoResponseModel>> = executeApiCall {
        middlewarePrivateServices.getFourPlayInfo()
    }

    suspend fun getHopiInfo(): Result<KznResponse<HopiInfoResponseModel>> = executeApiCall {
        middlewarePrivateServices.getHopiInfo()
    }

    suspend fun getPegasusInfo(): Result<KznResponse<PegasusInfoResponseModel>> = executeApiCall {
        middlewarePrivateServices.getPegasusInfo()
    }

    suspend fun getSocialMediaConfigs(): Result<KznResponse<SocialMediaItemsResponseModel>> =
        executeApiCall {
            // The service call sits inside the lambda, so executeApiCall runs it rather than the
            // caller, and its outcome comes back as the Result.
            middlewarePublicServices.getSocialMediaConfigs()
        }

}
