/*
 * Carries one broadcast's detail as read by Gson from JSON: its name, consumer text, image URL,
 * the now and expiredDate values kept as raw strings, and a nested point.
 */
package com.melbedor.kazandirio.data.model.response.broadcast

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing key leaves its field null; since pointInfo is also Parcelable, the whole object can be
 * put in a Bundle.
 */
@Parcelize
data class BroadcastDetailResponseModel(
    @SerializedName("broadcastCustomerId") val broadcastCustomerId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("descriptionConsumer") val descriptionConsumer: String? = null,
    @SerializedName("detailImageUrl") val detailImageUrl: String? = null,
    @SerializedName("now") val now: String? = null,
    @SerializedName("expiredDate") val expiredDate: String? = null,
    @SerializedName("pointInfo") val pointInfo: BroadcastDetailPointInfo? = null,
    @SerializedName("campaignId") val campaignId: String? = null
) : Parcelable
