/*
 * Holds the consumer asset, campaign and point info ids from a broadcast join response, each a
 * nullable string filled by Gson.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BroadcastJoinResponseModel(
    @SerializedName("consumerAssetId") val consumerAssetId: String? = null,
    @SerializedName("campaignId") val campaignId: String? = null,
    @SerializedName("pointInfoId") val pointInfoId: String? = null,
) : Parcelable
