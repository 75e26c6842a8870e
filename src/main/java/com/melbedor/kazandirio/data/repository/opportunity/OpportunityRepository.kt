/*
 * Fetches opportunity data from the injected private middleware service. Each suspend method
 * passes its service call as a block to the inherited executeApiCall and returns that helper's
 * Result wrapping a KznResponse. Both requests send a LocationParameter; the detail request also
 * sends the opportunity id, and the search returns a list of models.
 */
package com.melbedor.kazandirio.data.repository.opportunity

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityDetailResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

/**
 * The MiddlewarePrivate qualifier chooses which MiddlewarePrivateServices binding the injector
 * supplies here.
 */
class OpportunityRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivate: MiddlewarePrivateServices
) : BaseRepository() {
    suspend fun postOpportunityDetail(
        id: String,
        locationParameter: LocationParameter
    ): Result<KznResponse<OpportunityDetailResponseModel>> {
        return executeApiCall {
            middlewarePrivate.postOpportunityDetail(id, locationParameter)
        }
    }

    suspend fun postOpportunitySearch(
        locationParameter: LocationParameter
    ): Result<KznResponse<List<OpportunitySearchResponseModel>>> {
        // The list comes back inside the same KznResponse envelope that the detail call uses.
        return executeApiCall {
            middlewarePrivate.postOpportunitySearch(locationParameter)
        }
    }
}
