/*
 * Describes a reward campaign in a code response: its identifiers, type, name, location details
 * and benefit items, each read by Gson from the key in its annotation.
 */
package com.melbedor.kazandirio.data.model.response.code

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so callers must null-check, including isLocationCampaign, which
 * can be null rather than false.
 */
@Parcelize
data class RewardCampaignResponseModel(

    @SerializedName("adjustToken")
    val adjustToken: String? = null,

    @SerializedName("campaignType")
    val campaignType: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("isLocationCampaign")
    val isLocationCampaign: Boolean? = null,

    @SerializedName("items")
    val items: List<RewardBenefitResponseModel>? = null,

    @SerializedName("locationLabel")
    val locationLabel: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("activityId")
    val activityId: String? = null,

) : Parcelable
