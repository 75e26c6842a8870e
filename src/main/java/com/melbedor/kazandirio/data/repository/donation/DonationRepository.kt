/*
 * Provides three donation requests to the private middleware service as suspend functions. Each
 * one passes its arguments unchanged to the matching MiddlewarePrivateServices method inside the
 * inherited executeApiCall and returns that helper's Result directly. Callers must invoke them
 * from a coroutine and unpack the KznResponse themselves.
 */
package com.melbedor.kazandirio.data.repository.donation

import com.melbedor.kazandirio.data.model.parameter.donation.DonateBenefitParameter
import com.melbedor.kazandirio.data.model.parameter.donation.DonationCorporationsParameter
import com.melbedor.kazandirio.data.model.parameter.donation.DonationSearchBenefitsParameter
import com.melbedor.kazandirio.data.model.response.donation.DonateBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.donation.DonationBenefitListResponseModel
import com.melbedor.kazandirio.data.model.response.donation.DonationCorporationsResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices

import javax.inject.Inject

/**
 * The service is injected under the MiddlewarePrivate qualifier, so the binding supplied for that
 * qualifier decides what every method here calls.
 */
class DonationRepository @Inject constructor(@MiddlewarePrivate private val middlewarePrivate: MiddlewarePrivateServices) : BaseRepository() {

    /**
     * placeId is sent alongside the body without any check here, so an empty or mistyped id
     * reaches the service as given.
     */
    suspend fun postDonateBenefit(
        placeId: String,
        donateBenefitParameter: DonateBenefitParameter
    ): Result<KznResponse<DonateBenefitResponseModel>> {
        // The service call is wrapped in a lambda, so executeApiCall controls when it runs and how
        // its outcome becomes a Result.
        return executeApiCall {
            middlewarePrivate.postDonateBenefit(placeId, donateBenefitParameter)
        }
    }

    /**
     * Unlike the other two requests, this one takes no placeId, only the parameter body.
     */
    suspend fun postDonationCorporations(
        donationCorporationsParameter: DonationCorporationsParameter
    ): Result<KznResponse<DonationCorporationsResponseModel>> {
        return executeApiCall {
            middlewarePrivate.postDonationCorporations(donationCorporationsParameter)
        }
    }

    /**
     * The search results arrive as a DonationBenefitListResponseModel inside the KznResponse.
     */
    suspend fun postDonationSearchBenefits(
        placeId: String,
        donationSearchBenefitsParameter: DonationSearchBenefitsParameter
    ): Result<KznResponse<DonationBenefitListResponseModel>> {
        return executeApiCall {
            middlewarePrivate.postDonationSearchBenefits(placeId, donationSearchBenefitsParameter)
        }
    }
}
