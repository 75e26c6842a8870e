/*
 * Holds one campaign entry that Gson fills from the JSON keys named in each @SerializedName.
 * @Parcelize generates the Parcelable code so an instance can travel in a Bundle or Intent. Every
 * property is nullable and defaults to null, so a key missing from the JSON leaves that property
 * null.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * campaignType is the only var, so it can be reassigned after parsing, and the new value takes
 * part in equals, hashCode and parceling.
 */
@Parcelize
data class CampaignListResponseModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("campaignStartDate") val campaignStartDate: String? = null,
    @SerializedName("campaignEndDate") val campaignEndDate: String? = null,
    @SerializedName("locationLabel") val locationLabel: String? = null,
    @SerializedName("adjustToken") val adjustToken: String? = null,
    @SerializedName("campaignType") var campaignType: String? = null,
    @SerializedName("isLocationSpecific") val isLocationSpecific: Boolean? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("detailImageUrl") val detailImageUrl: String? = null,
    @SerializedName("categories") val categories: List<String>? = null
) : Parcelable
