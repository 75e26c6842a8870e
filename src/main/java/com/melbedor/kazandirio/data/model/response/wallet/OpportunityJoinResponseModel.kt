/*
 * Holds a nullable consumerAssetId read by Gson, and is Parcelable so it can travel between
 * Android components.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunityJoinResponseModel(
  @SerializedName("consumerAssetId") val consumerAssetId: String? = null,
): Parcelable
