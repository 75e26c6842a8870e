/*
 * Requests gift details for a campaign from the injected private middleware service. It sends the
 * campaign id with a PegasusDetailParameter and returns the Result that the inherited
 * executeApiCall helper builds around the KznResponse.
 */
package com.melbedor.kazandirio.data.repository.pegasus

import com.melbedor.kazandirio.data.model.parameter.pegasus.PegasusDetailParameter
import com.melbedor.kazandirio.data.model.response.pegasus.PegasusGiftResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

class PegasusRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivate: MiddlewarePrivateServices
) : BaseRepository() {
    suspend fun postPegasusDetail(
        campaignId: String,
        parameter: PegasusDetailParameter
    ): Result<KznResponse<PegasusGiftResponseModel>> {
        // The lambda is not run here; the service request runs only when executeApiCall invokes
        // the block.
        return executeApiCall {
            middlewarePrivate.postPegasusDetail(campaignId, parameter)
        }
    }
}
