/*
 * Carries one wallet benefit parsed from JSON, plus derived values for display. The raw amount,
 * unit value and fragment counts are private and read through getters. These turn null into 0 or
 * into a null string, with formatValue doing the formatting. Each type check hands itemType to the
 * matching AssetBenefitItemType helper, while isCollectableAsset tests it against the four types
 * in the companion list.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.wallet.AssetBenefitItemType
import kotlinx.parcelize.Parcelize

/**
 * A benefit in the wallet. The campaign fields are not in the benefit's JSON: the wallet list
 * copies them from the campaign that holds it. selectedCount is the amount the user chose to use.
 */
@Parcelize
data class WalletAssetBenefitResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("itemType")
    val itemType: String? = null,
    @SerializedName("amount")
    private val amount: Double? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("unitValue")
    private val unitValue: Double? = null,
    @SerializedName("currentFragmentedCount")
    private val currentFragmentedCount: Int? = null,
    @SerializedName("requiredFragmentCount")
    private val requiredFragmentCount: Int? = null,
    @SerializedName("lastUsedDate")
    val lastUsedDate: String? = null,
    @SerializedName("isExpired")
    val isExpired: Boolean? = null,
    @SerializedName("isDonatable")
    val isDonatable: Boolean? = null,
    @SerializedName("mainProvider")
    val mainProvider: String? = null,
    @SerializedName("rewardGroupRewardId")
    val rewardGroupRewardId: String? = null,
    var campaignId: String? = null,
    var campaignName: String? = null,
    var campaignType: String? = null,
    var campaignEndDate: String? = null,
    var selectedCount: Int = 0
) : Parcelable {

    /**
     * A missing count reads as 0, so callers get plain Ints; with both counts absent the pair is 0
     * and 0.
     */
    val mCurrentFragmentedCount: Int get() = currentFragmentedCount ?: 0
    val mRequiredFragmentCount: Int get() = requiredFragmentCount ?: 0

    /**
     * toInt truncates toward zero: 2.9 gives 2 and -2.9 gives -2, and a missing amount gives 0.
     */
    val amountIntValue: Int get() = amount?.toInt() ?: 0

    // Whole amounts are shown without a fraction: 5.0 reads "5", 2.5 reads "2.5".
    val amountStringValue: String? get() = amount?.let(::formatValue)

    /**
     * Uses the same whole-number rule as amountStringValue; a missing unitValue gives null, not an
     * empty string.
     */
    val unitStringValue: String? get() = unitValue?.let(::formatValue)

    /**
     * value % 1.0 is 0.0 only for whole values, and toLong keeps wholes beyond Int range, so
     * 3000000000.0 gives "3000000000". Infinity and NaN fail the test and print as Double.toString
     * does.
     */
    private fun formatValue(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    /**
     * Each check forwards the raw itemType, null included, to AssetBenefitItemType, which decides
     * what a null type yields.
     */
    fun isPo1Benefit(): Boolean = AssetBenefitItemType.isPo1Benefit(itemType)

    fun isPendingPo1Benefit(): Boolean = AssetBenefitItemType.isPendingPo1Benefit(itemType)

    fun isPartialBenefit(): Boolean = AssetBenefitItemType.isPartialBenefit(itemType)

    fun isRaffleBenefit(): Boolean = AssetBenefitItemType.isRaffleBenefit(itemType)

    fun isUserJoinedRaffle(): Boolean = AssetBenefitItemType.isUserJoinedRaffle(itemType)

    fun isPegasusBenefit(): Boolean = AssetBenefitItemType.isPegasusBenefit(itemType)

    fun isDigitalBenefit(): Boolean = AssetBenefitItemType.isDigitalBenefit(itemType)

    fun isPartnerBenefit(): Boolean = AssetBenefitItemType.isPartnerBenefit(itemType)

    fun isDataBenefit(): Boolean = AssetBenefitItemType.isDataBenefit(itemType)

    fun isPhysicalBenefit(): Boolean = AssetBenefitItemType.isPhysicalBenefit(itemType)

    fun isMoneyBenefit(): Boolean = AssetBenefitItemType.isMoneyBenefit(itemType)

    fun isFourPlayBenefit(): Boolean = AssetBenefitItemType.isFourPlayBenefit(itemType)

    fun isHopiBenefit(): Boolean = AssetBenefitItemType.isHopiBenefit(itemType)

    fun isSodexoMonoBrandBenefit(): Boolean = AssetBenefitItemType.isSodexoMonoBrandBenefit(itemType)

    // Collectable assets are used through the partner gift card list.
    fun isCollectableAsset(): Boolean = itemType in COLLECTABLE_ITEM_TYPES

    private companion object {
        /**
         * contains compares with String equals, so an itemType must match a listed type exactly,
         * case included.
         */
        val COLLECTABLE_ITEM_TYPES = listOf(
            AssetBenefitItemType.TRENDYOL.type,
            AssetBenefitItemType.SODEXO_FLEXO_GIFT.type,
            AssetBenefitItemType.SODEXO_FOOD.type,
            AssetBenefitItemType.PAPARA.type
        )
    }
}
