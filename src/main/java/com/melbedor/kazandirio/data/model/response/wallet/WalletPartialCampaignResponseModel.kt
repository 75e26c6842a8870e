package com.melbedor.kazandirio.data.model.response.wallet

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class WalletPartialCampaignResponseModel(
    @SerializedName("adjustToken")
    val adjustToken: String? = null,

    @SerializedName("currentFragmentedCount")
    private val currentFragmentedCount: Int? = null,

    @SerializedName("detail")
    val detail: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("isBew")
    val isBew: Boolean? = null,

    @SerializedName("isSnack")
    val isSnack: Boolean? = null,

    @SerializedName("isStepCompleted")
    val isStepCompleted: Boolean? = null,

    @SerializedName("mockBenefitName")
    val mockBenefitName: String? = null,

    @SerializedName("pendingConsumerAssetId")
    val pendingConsumerAssetId: String? = null,

    @SerializedName("requiredFragmentCount")
    private val requiredFragmentCount: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("isLocationSpecific")
    val isLocationSpecific: Boolean? = null,

    @SerializedName("locationLabel")
    val locationLabel: String? = null,

    @SerializedName("campaignId")
    val campaignId: String? = null,

    @SerializedName("campaignName")
    val campaignName: String? = null
): Parcelable {
    /**
     * Both counts are private and exposed only through these getters, which turn a missing value
     * into 0, so callers never see null.
     */
    val mCurrentFragmentedCount: Int get() = currentFragmentedCount ?: 0
    val mRequiredFragmentCount: Int get() = requiredFragmentCount ?: 0
}
