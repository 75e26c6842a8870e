/*
 * Fetches point data through two injected middleware service clients, one qualified as private and
 * one as public. Each method passes its service call as a lambda to the inherited executeApiCall,
 * so callers receive a Result wrapping a KznResponse. The contacts of a broadcast point come
 * through the private client. The nearest-points lookup posts its parameter to the public client.
 */
package com.melbedor.kazandirio.data.repository.pointinfo

import com.melbedor.kazandirio.data.model.parameter.pointinfo.NearestPointsParameter
import com.melbedor.kazandirio.data.model.response.pointinfo.BroadcastPointContactsResponseModel
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices
import javax.inject.Inject

class PointInfoRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
    @MiddlewarePublic private val middlewarePublicServices: MiddlewarePublicServices
) : BaseRepository() {
    suspend fun getBroadcastPointContacts(
        id: String
    ): Result<KznResponse<List<BroadcastPointContactsResponseModel>>> =
        executeApiCall {
            middlewarePrivateServices.getBroadcastPointContacts(id)
        }
    suspend fun postNearestPoints(
        nearestPointsParameter: NearestPointsParameter
    ): Result<KznResponse<List<NearestPointsResponseModel>>> =
        executeApiCall {
            // Only this call uses the public client, and it forwards the parameter object to it
            // unchanged.
            middlewarePublicServices.postNearestPoints(nearestPointsParameter)
        }
}
