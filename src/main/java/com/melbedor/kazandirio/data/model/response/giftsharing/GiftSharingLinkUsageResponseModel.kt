/*
 * Holds a gift sharing link usage response. Gson fills each property from the JSON key named in
 * its @SerializedName, and @Parcelize generates the Parcelable code so the object can pass between
 * Android components. Every property is nullable and defaults to null.
 */
package com.melbedor.kazandirio.data.model.response.giftsharing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * As a data class it gets value-based equals, hashCode, copy and toString over all twelve
 * properties; unitValue is the only numeric one.
 */
@Parcelize
data class GiftSharingLinkUsageResponseModel(
    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("productDescription")
    val productDescription: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("adjustToken")
    val adjustToken: String? = null,

    @SerializedName("assetType")
    val assetType: String? = null,

    @SerializedName("unit")
    val unit: String? = null,

    @SerializedName("unitValue")
    val unitValue: Double? = null,

    @SerializedName("mainProvider")
    val mainProvider: String? = null,

    @SerializedName("campaignId")
    val campaignId: String? = null,

    @SerializedName("campaignType")
    val campaignType: String? = null,

    @SerializedName("campaignProductId")
    val campaignProductId: String? = null,

    @SerializedName("campaignName")
    val campaignName: String? = null,
) : Parcelable
