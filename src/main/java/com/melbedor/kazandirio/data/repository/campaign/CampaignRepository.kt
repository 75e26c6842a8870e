/*
 * Groups campaign, feed, widget and dialog-box network calls behind suspend methods. Each method
 * hands a single service request to executeApiCall from BaseRepository and returns the resulting
 * Result of KznResponse. Most methods always call the private middleware service. The banner,
 * campaign detail and feed posts instead ask dataStoreSyncHelper whether the user is logged in,
 * and call the private or the public service accordingly. Arguments reach the service unchanged.
 */
package com.melbedor.kazandirio.data.repository.campaign

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.parameter.campaign.ReceiptScanTransactionParameter
import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.response.campaign.CampaignBannerResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignDetailResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.FeedResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignBenefitsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.ReceiptScanTransactionResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.SpinWheelItemsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetResponseModelImpl
import com.melbedor.kazandirio.data.model.response.campaign.YearSummaryResponseModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityStatusResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices

import javax.inject.Inject

/**
 * Two service objects of different types are injected, told apart by the MiddlewarePrivate and
 * MiddlewarePublic qualifiers, so the binding chosen for each qualifier decides which backend a
 * call reaches.
 */
class CampaignRepository @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
    @MiddlewarePublic private val middlewarePublicServices: MiddlewarePublicServices
) : BaseRepository() {

    /**
     * Always uses the private service and passes no arguments; the request carries no location or
     * id.
     */
    suspend fun getOpportunityStatus(): Result<KznResponse<OpportunityStatusResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.getOpportunityStatus()
        }
    }

    /**
     * Passes both ids in the given order, so swapping id and activityId at a call site would still
     * compile.
     */
    suspend fun getPartialCampaignPartDefinitions(
        id: String,
        activityId: String
    ): Result<KznResponse<PartialCampaignInfoResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.getPartialCampaignPartDefinitions(id, activityId)
        }
    }

    /**
     * Wallet variant of the part-definitions call, taking only id and producing the same response
     * model as getPartialCampaignPartDefinitions.
     */
    suspend fun getPartialCampaignPartDefinitionsWallet(
        id: String
    ): Result<KznResponse<PartialCampaignInfoResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.getPartialCampaignPartDefinitionsWallet(id)
        }
    }

    /**
     * The response is a list, so an empty wheel arrives as an empty list inside the KznResponse,
     * not as a failed Result.
     */
    suspend fun getSpinWheelItems(
        campaignType: String,
        campaignId: String,
        id: String
    ): Result<KznResponse<List<SpinWheelItemsResponseModel>>> {
        return executeApiCall {
            middlewarePrivateServices.getSpinWheelItems(campaignType, campaignId, id)
        }
    }

    suspend fun getWidget(): Result<KznResponse<WidgetResponseModelImpl>> {
        return executeApiCall {
            middlewarePrivateServices.getWidget()
        }
    }

    suspend fun getYearSummary(): Result<KznResponse<YearSummaryResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.getYearSummary()
        }
    }

    /**
     * The login check runs inside the lambda, so executeApiCall governs it together with the
     * request. For example, a logged-out user gets the public banner endpoint without any extra
     * handling by the caller.
     */
    suspend fun postCampaignBanner(): Result<KznResponse<CampaignBannerResponseModel>> {
        return executeApiCall {
            if (dataStoreSyncHelper.isLoggedIn()) {
                middlewarePrivateServices.postCampaignBanner()
            } else {
                middlewarePublicServices.postCampaignBanner()
            }
        }
    }

    /**
     * Sends the same id and location to whichever service the login state selects, so both
     * endpoints must accept identical parameters.
     */
    suspend fun postCampaignDetail(
        id: String,
        params: LocationParameter
    ): Result<KznResponse<CampaignDetailResponseModel>> {
        return executeApiCall {
            if (dataStoreSyncHelper.isLoggedIn()) {
                middlewarePrivateServices.postCampaignDetail(id, params)
            } else {
                middlewarePublicServices.postCampaignDetail(id, params)
            }
        }
    }

    /**
     * Only the private service is called, with no login check, so this call reaches the private
     * endpoint even for a logged-out user.
     */
    suspend fun postCampaignReceiptData(
        receiptScanTransactionParameter: ReceiptScanTransactionParameter
    ): Result<KznResponse<ReceiptScanTransactionResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postCampaignReceiptData(receiptScanTransactionParameter)
        }
    }

    /**
     * Unlike postFeed, this location-based call never falls back to the public service.
     */
    suspend fun postDialogBoxCheck(
        parameter: LocationParameter
    ): Result<KznResponse<DialogBoxResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postDialogBoxCheck(parameter)
        }
    }

    /**
     * Decides private or public service from the login state, like postCampaignBanner.
     */
    suspend fun postFeed(
        locationParameter: LocationParameter
    ): Result<KznResponse<FeedResponseModel>> {
        return executeApiCall {
            if (dataStoreSyncHelper.isLoggedIn()) {
                middlewarePrivateServices.postFeed(locationParameter)
            } else {
                middlewarePublicServices.postFeed(locationParameter)
            }
        }
    }

    /**
     * A POST that takes only the id; unlike the other private calls, it has a public counterpart
     * on neither service here.
     */
    suspend fun postPartialCampaignBenefits(
        id: String
    ): Result<KznResponse<PartialCampaignBenefitsResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postPartialCampaignBenefits(id)
        }
    }

}
