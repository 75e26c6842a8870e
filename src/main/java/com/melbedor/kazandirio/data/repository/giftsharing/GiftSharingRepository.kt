/*
 * Reports the use of a gift-sharing link, given by its id and a location, by passing both to the
 * middleware private service and returning that service's reply inside a Result.
 */
package com.melbedor.kazandirio.data.repository.giftsharing

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingLinkUsageResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

class GiftSharingRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivate: MiddlewarePrivateServices
) : BaseRepository() {

    suspend fun postGiftSharingLinkUsage(
        id: String,
        locationParameter: LocationParameter
    ): Result<KznResponse<GiftSharingLinkUsageResponseModel>> = executeApiCall {
        // The call runs inside executeApiCall from BaseRepository, which produces the Result that
        // this method returns.
        middlewarePrivate.postGiftSharingLinkUsage(id, locationParameter)
    }
}
