/*
 * Carries campaign and broadcast details for a complaint form as one parcelable value that can be
 * passed between screens.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers pass only the values they have.
 */
@Parcelize
data class ComplaintFormModel(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val opportunityDetailType: OpportunityDetailType? = null,
    val broadcastGroceryName: String? = null,
    val broadcastExternalId: String? = null,
    val broadcastCustomerId: String? = null
) : Parcelable
