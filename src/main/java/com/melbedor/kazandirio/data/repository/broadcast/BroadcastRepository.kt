/*
 * Repository exposing three broadcast endpoints of the injected MiddlewarePrivateServices as
 * suspend functions. Each one passes its service call as a lambda to the inherited executeApiCall
 * and returns that Result wrapping a KznResponse. The service comes in through the
 * MiddlewarePrivate qualifier, and the repository keeps no other state.
 */
package com.melbedor.kazandirio.data.repository.broadcast

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastDetailResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices

import javax.inject.Inject

class BroadcastRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivate: MiddlewarePrivateServices
) : BaseRepository(){

    /**
     * Fetches a single broadcast, passing the id to the service by name.
     */
    suspend fun getBroadcast(
        id : String
    ) : Result<KznResponse<BroadcastResponseModel>> =
        executeApiCall { middlewarePrivate.getBroadcast(id = id) }

    /**
     * Passes id and location positionally, so their order must follow the service method's
     * parameters.
     */
    suspend fun postBroadcastDetail(
        id: String,
        locationParameter: LocationParameter
    ): Result<KznResponse<BroadcastDetailResponseModel>> =
        executeApiCall{middlewarePrivate.postBroadcastDetail(id, locationParameter)}

    /**
     * Searches by location alone; the envelope's result is a list of matches.
     */
    suspend fun postBroadcastSearch(
        locationParameter: LocationParameter
    ): Result<KznResponse<List<BroadcastSearchResponseModel>>> =
        executeApiCall{middlewarePrivate.postBroadcastSearch(locationParameter)}

}
