/*
 * Gives location screens a suspend API over the injected middleware service: each method wraps one
 * service call in executeApiCall from BaseRepository and returns its Result of KznResponse,
 * keeping no state between calls, so they can run in any order.
 */
package com.melbedor.kazandirio.data.repository.location

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.response.location.ConsumerLocationResponseModel
import com.melbedor.kazandirio.data.model.response.location.DistrictResponseModel
import com.melbedor.kazandirio.data.model.response.location.LocationCodeResponseModel
import com.melbedor.kazandirio.data.model.response.location.LocationConfigResponseModel
import com.melbedor.kazandirio.data.model.response.location.ProvinceResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

/**
 * The qualifier makes the injector supply the MiddlewarePrivate binding of
 * MiddlewarePrivateServices rather than another binding of that type.
 */
class LocationRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
) : BaseRepository() {

    /**
     * The cityId argument goes unchanged to the service as its province id.
     */
    suspend fun getDistrictByProvinceId(cityId: String): Result<KznResponse<List<DistrictResponseModel>>> {
        return executeApiCall { middlewarePrivateServices.getDistrictByProvinceId(cityId) }
    }

    suspend fun getLocationConfig(): Result<KznResponse<LocationConfigResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getLocationConfig() }
    }

    suspend fun getProvinces(): Result<KznResponse<List<ProvinceResponseModel>>> {
        return executeApiCall { middlewarePrivateServices.getProvinces() }
    }

    /**
     * This post and the put below take the same LocationParameter but reach different service
     * calls, so their response models differ.
     */
    suspend fun postLocationCode(locationParameter: LocationParameter): Result<KznResponse<LocationCodeResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postLocationCode(locationParameter) }
    }

    suspend fun putConsumerLocation(locationParameter: LocationParameter): Result<KznResponse<ConsumerLocationResponseModel>> {
        return executeApiCall { middlewarePrivateServices.putConsumerLocation(locationParameter) }
    }
}
