/*
 * Holds a reward opportunity's wallet asset, reservation code, offer, campaign and broadcast
 * details as one parcelable value, and every field defaults to null.
 */
package com.melbedor.kazandirio.scene.scan.reward.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.response.wallet.AssetOpportunityResponseModel
import kotlinx.parcelize.Parcelize

/**
 * The broadcast IDs are Int here, while ComplaintFormModel keeps them as String, so copying them
 * from one model to the other needs a conversion.
 */
@Parcelize
data class RewardOpportunityModel(
    val assetOpportunityModel: AssetOpportunityResponseModel? = null,
    val reservationCode: String? = null,
    val pointGroupId: String? = null,
    val offerId: String? = null,
    val offerName: String? = null,
    val campaignId: String? = null,
    val campaignName: String? = null,
    val opportunityDetailType: OpportunityDetailType? = null,
    val broadcastGroceryName: String? = null,
    val broadcastExternalId: Int? = null,
    val broadcastCustomerId: Int? = null
) : Parcelable
