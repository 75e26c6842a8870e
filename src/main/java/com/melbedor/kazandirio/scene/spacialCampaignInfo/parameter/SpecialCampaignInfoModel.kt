/*
 * Carries special campaign info as a Parcelable: texts, an image id, an opportunity id, a campaign
 * type defaulting to SPECIAL_AFH and a gift sharing response that stays mutable after
 * construction. Each is-method compares the type with one enum value.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo.parameter

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingProcessResponseModel
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialCampaignInfoModel(
    val title: String?,
    val subTitle: String?,
    val positiveActionText: String?,
    val negativeActionText: String?,
    val imageId: Int?,
    val opportunityId: String?,
    val specialCampaignType: SpecialCampaignType = SpecialCampaignType.SPECIAL_AFH,
    var giftSharingProcessResponseModel: GiftSharingProcessResponseModel? = null,
) : Parcelable {

    fun isSpecialOpportunityCampaign() = specialCampaignType == SpecialCampaignType.SPECIAL_OPPORTUNITY

    fun isSpecialAfhCampaign() = specialCampaignType == SpecialCampaignType.SPECIAL_AFH

    fun isSpecialGiftSharing() = specialCampaignType == SpecialCampaignType.SPECIAL_GIFT_SHARING

    fun isSpecialBroadcast() = specialCampaignType == SpecialCampaignType.SPECIAL_BROADCAST

    fun isSpecialOpportunityForMeCampaign() = specialCampaignType == SpecialCampaignType.SPECIAL_OPPORTUNITY_FOR_ME

    /**
     * Returns fromDeepLink only for SPECIAL_OPPORTUNITY; every other type, including the default
     * SPECIAL_AFH, gives direct.
     */
    fun getRefererType() = if (isSpecialOpportunityCampaign()) {
        "fromDeepLink"
    } else {
        "direct"
    }

    /**
     * Returns Existing whatever the campaign type or fields hold.
     */
    fun getUserType() = "Existing"
}
