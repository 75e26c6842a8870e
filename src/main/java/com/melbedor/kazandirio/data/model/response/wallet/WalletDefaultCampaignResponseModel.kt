/*
 * Holds one wallet campaign entry as Gson maps it from JSON, with every field nullable and
 * defaulting to null, so keys missing from the response leave nulls. The reward-type checks pass
 * the raw assetType string to AssetType, and the rest is derived from the fragment and
 * multiplication counts. Parcelize makes the whole object Parcelable, so it can be passed between
 * Android components.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.campaign.AssetType
import kotlinx.parcelize.Parcelize

/**
 * The two fragment counts are private, so callers read them only through the getters below, which
 * turn null into 0.
 */
@Parcelize
data class WalletDefaultCampaignResponseModel(
    @SerializedName("adjustToken")
    val adjustToken: String? = null,
    @SerializedName("assetType")
    val assetType: String? = null,
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("campaignProductId")
    val campaignProductId: String? = null,
    @SerializedName("campaignType")
    val campaignType: String? = null,
    @SerializedName("campaignName")
    val campaignName: String? = null,
    @SerializedName("currentFragmentedCount")
    private val currentFragmentedCount: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("isUsableNow")
    val isUsableNow: Boolean? = null,
    @SerializedName("isLocationSpecific")
    val isLocationSpecific: Boolean? = null,
    @SerializedName("locationLabel")
    val locationLabel: String? = null,
    @SerializedName("mainProvider")
    val mainProvider: String? = null,
    @SerializedName("multiplicationCount")
    val multiplicationCount: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("oldMultiplicationCount")
    val oldMultiplicationCount: Int? = null,
    @SerializedName("promotions")
    val promotions: List<WalletCampaignPromotionItemModel>? = null,
    @SerializedName("requiredFragmentCount")
    private val requiredFragmentCount: Int? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("unitValue")
    val unitValue: Double? = null,
    @SerializedName("wheelRewardId")
    val wheelRewardId: String? = null,
) : Parcelable {

    // Each reward-type check passes the raw assetType string, null included, to the matching
    // AssetType function and returns its result unchanged.
    fun isDataOrDigitalReward(): Boolean {
        return AssetType.isDataOrDigitalAsset(assetType)
    }

    fun isDataReward(): Boolean {
        return AssetType.isDataAsset(assetType)
    }

    fun isDigitalReward(): Boolean {
        return AssetType.isDigitalAsset(assetType)
    }

    fun isFourPlayReward(): Boolean {
        return AssetType.isFourPlayAsset(assetType)
    }

    fun isFourPlaySurvivorReward(): Boolean {
        return AssetType.isFourPlaySurvivorAsset(assetType)
    }

    fun isRaffleReward(): Boolean {
        return AssetType.isRaffleAsset(assetType)
    }

    // True only when more than one fragment is required: 2 gives true, while 1 or null gives
    // false.
    fun isSegmentedProcess(): Boolean {
        return requiredFragmentCount?.let { it > 1 } ?: false
    }

    // A null or 1 multiplication count counts as a single reward; only 2 or more gives true.
    fun isMultipleReward(): Boolean {
        return multiplicationCount?.let { it > 1 } ?: false
    }

    // Compares the nullable counts directly, so 3 of 3 gives true, and both counts null also gives
    // true.
    fun isStepCompleted(): Boolean {
        return currentFragmentedCount == requiredFragmentCount
    }

    // Returns 0 for a missing count, so callers can do arithmetic on it.
    fun getMCurrentFragmentedCount(): Int {
        return currentFragmentedCount ?: 0
    }

    fun getMRequiredFragmentCount(): Int {
        return requiredFragmentCount ?: 0
    }
}
