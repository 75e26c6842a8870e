/*
 * Reads and submits the rating popup's state through the injected private middleware client,
 * wrapping each call with the inherited executeApiCall into a Result that holds a KznResponse.
 */
package com.melbedor.kazandirio.data.repository.rating

import com.melbedor.kazandirio.data.model.parameter.rating.RatingCommentParameter
import com.melbedor.kazandirio.data.model.response.rating.RatingResponseModel
import com.melbedor.kazandirio.data.model.response.rating.RatingStatusResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

class RatingRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices
) : BaseRepository() {

    suspend fun getRatingPopupStatus(): Result<KznResponse<RatingStatusResponseModel>> =
        executeApiCall {
            middlewarePrivateServices.getRatingPopupStatus()
        }

    /**
     * Forwards the prepared RatingCommentParameter unchanged and expects a RatingResponseModel, a
     * different type from the one the status read returns.
     */
    suspend fun postRatingPopupComment(
        parameter: RatingCommentParameter
    ): Result<KznResponse<RatingResponseModel>> =
        executeApiCall {
            middlewarePrivateServices.postRatingPopupComment(parameter)
        }
}
