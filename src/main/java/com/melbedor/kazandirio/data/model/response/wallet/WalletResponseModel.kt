/*
 * Wraps the top-level wallet response from Gson: a now string and a nullable campaign list,
 * Parcelable for passing between Android components.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletResponseModel(
    @SerializedName("now")
    val now: String? = null,

    @SerializedName("campaigns")
    val campaigns: List<WalletAssetCampaignResponseModel>? = null,

    ) : Parcelable
