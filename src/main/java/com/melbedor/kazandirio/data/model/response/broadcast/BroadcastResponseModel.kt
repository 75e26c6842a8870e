/*
 * Gson fills this model from JSON by matching each SerializedName key. Parcelize generates the
 * Parcelable code, so an instance can be put in a Bundle or Intent.
 */
package com.melbedor.kazandirio.data.model.response.broadcast

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so Kotlin emits a no-argument constructor and any missing JSON
 * key leaves that field null. isExpired can therefore be true, false or null, and now and
 * expiredDate stay unparsed strings.
 */
@Parcelize
data class BroadcastResponseModel(
    @SerializedName("isExpired")
    val isExpired: Boolean? = null,

    @SerializedName("broadcastCustomerId")
    val broadcastCustomerId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("descriptionSummary")
    val descriptionSummary: String? = null,

    @SerializedName("signBoard")
    val signBoard: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("now")
    val now: String? = null,

    @SerializedName("expiredDate")
    val expiredDate: String? = null,

    @SerializedName("campaignId")
    val campaignId: String? = null,

    @SerializedName("pointId")
    val pointId: String? = null,
) : Parcelable
