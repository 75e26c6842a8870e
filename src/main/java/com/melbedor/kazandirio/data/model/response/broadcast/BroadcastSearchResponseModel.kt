/*
 * Gson decodes this model from JSON through its SerializedName keys, and Parcelize makes it
 * Parcelable, as with BroadcastResponseModel.
 */
package com.melbedor.kazandirio.data.model.response.broadcast

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike BroadcastResponseModel it has no isExpired, descriptionSummary or imageUrl, but adds
 * internalId and productImageUrl. Every field defaults to null, so absent keys stay null.
 */
@Parcelize
data class BroadcastSearchResponseModel(
    @SerializedName("broadcastCustomerId")
    val broadcastCustomerId: String? = null,

    @SerializedName("internalId")
    val internalId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("signBoard")
    val signBoard: String? = null,

    @SerializedName("productImageUrl")
    val productImageUrl: String? = null,

    @SerializedName("now")
    val now: String? = null,

    @SerializedName("expiredDate")
    val expiredDate: String? = null,

    @SerializedName("campaignId")
    val campaignId: String? = null,

    @SerializedName("pointId")
    val pointId: String? = null,
) : Parcelable
