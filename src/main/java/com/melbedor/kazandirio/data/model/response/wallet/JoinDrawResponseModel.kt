/*
 * Holds the reply to joining a draw, which Gson fills from JSON by each SerializedName key and
 * which can travel in a Bundle as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
@Parcelize
data class JoinDrawResponseModel(
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("joinedCount")
    val joinedCount: Int? = null,
    @SerializedName("campaignName")
    val campaignName: String? = null,
    @SerializedName("productName")
    val productName: String? = null
): Parcelable
