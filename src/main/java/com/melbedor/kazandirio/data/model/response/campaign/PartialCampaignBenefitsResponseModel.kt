/*
 * Holds campaign benefit data parsed from JSON, with each key bound by SerializedName, and made
 * Parcelable so it can travel in Android bundles.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so absent keys, including items, stay null.
 */
@Parcelize
data class PartialCampaignBenefitsResponseModel(
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("campaignName")
    val campaignName: String? = null,
    @SerializedName("giftDecisionScreenTitle")
    val giftDecisionScreenTitle: String? = null,
    @SerializedName("completionScreenTitle")
    val completionScreenTitle: String? = null,
    @SerializedName("journeyId")
    val journeyId: String? = null,
    @SerializedName("items")
    val items: List<RewardBenefitResponseModel>? = null,
): Parcelable
