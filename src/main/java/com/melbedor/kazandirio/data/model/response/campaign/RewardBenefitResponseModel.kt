/*
 * Holds one reward benefit as parsed by Gson and passed around as an Android Parcelable. The
 * benefit-type checks compare the raw assetType and itemType strings with AssetType constants and
 * fixed literals. Nullable Boolean flags count as true only when explicitly true.
 * availableAmountText turns the multiplication counts into a quantity label ending in " adet".
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.campaign.AssetType
import com.melbedor.kazandirio.data.model.enums.campaign.RewardDescriptionHeaderType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; the constructor defaults apply when Kotlin code builds
 * an instance without those arguments.
 */
@Parcelize
data class RewardBenefitResponseModel(

    @SerializedName("assetType")
    val assetType: String? = null,

    @SerializedName("availableAmount")
    val availableAmount: Int = 0,

    @SerializedName("categories")
    val categories: List<String>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("descriptionHeader")
    val descriptionHeader: String? = null,

    @SerializedName("descriptionHeaderType")
    val descriptionHeaderType: RewardDescriptionHeaderType? = null,

    @SerializedName("expiryDate")
    val expiryDate: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("isPartnerCodeAvailable")
    val isPartnerCodeAvailable: Boolean = true,

    @SerializedName("itemType")
    val itemType: String? = null,

    @SerializedName("multiplicationCount")
    val multiplicationCount: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("oldMultiplicationCount")
    val oldMultiplicationCount: Int? = null,

    @SerializedName("promotions")
    val promotions: List<RewardPromotionResponseModel>? = null,

    @SerializedName("targetAmount")
    val targetAmount: Int = 0,

    @SerializedName("containsPegasusAsset")
    val containsPegasusAsset: Boolean? = null,

    @SerializedName("isWheelVisible")
    val isWheelVisible: Boolean? = null,

    @SerializedName("hasGenericInfoPage")
    val hasGenericInfoPage: Boolean? = null,

    @SerializedName("rewardGroupId")
    val rewardGroupId: String? = null,

    @SerializedName("activityId")
    val activityId: String? = null,

    @SerializedName("journeyId")
    val journeyId: String? = null,

) : Parcelable {

    fun isFourPlayBenefit(): Boolean = assetType == AssetType.FOURPLAY.type

    fun isGenericInfoPageAvailable(): Boolean {
        // A null flag counts as no info page.
        return hasGenericInfoPage == true
    }

    // Partial only for non-Po1 benefits with a target above one; a targetAmount of 1 or the
    // default 0 gives false.
    fun isPartialCode(): Boolean = !isPo1Benefit() && targetAmount > 1

    fun isPartnerCode(): Boolean = assetType == AssetType.PARTNER.type

    fun isPegasusBenefit(): Boolean {
        // containsPegasusAsset must be true in both cases; for example assetType PEGASUS with a
        // null flag gives false.
        return ((assetType == AssetType.PEGASUS.type)
                || ((itemType == "RateGroup") && (assetType == AssetType.UNKNOWN.type))) && containsPegasusAsset == true
    }

    // The itemType literal match is case-sensitive.
    fun isPo1Benefit(): Boolean = (itemType == "PartialPart") && (assetType == AssetType.UNKNOWN.type)

    fun isRaffleBenefit(): Boolean = AssetType.isRaffleAsset(assetType)

    fun isSpinWheelBenefit(): Boolean {
        // A null flag counts as no wheel.
        return isWheelVisible == true
    }

    val availableAmountText: String get() {
        // A count of exactly 1 shows the old count instead, so multiplication 1 with old 3 gives
        // "3 adet", while 5 gives "5 adet".
        return if (multiplicationCount == 1 && multiplicationCount != null) {
            oldMultiplicationCount.toString() + " adet"
        } else {
            multiplicationCount.toString() + " adet"
        }
    }
}
