/*
 * Wraps one reward benefit response as a list row, with campaign and location fields that stay
 * changeable after construction.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.model

import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.enums.ChooseRewardRootListItemType

data class ChooseRewardMultiItemModel(
    val item: RewardBenefitResponseModel,
    var isLocationCampaign: Boolean = false,
    var locationLabel: String? = null,
    var campaignName: String? = null,
    var campaignType: String? = null,
    var campaignId: String? = null,
    override var type: ChooseRewardRootListItemType = ChooseRewardRootListItemType.NORMAL_ITEM
) : ChooseRewardRootListItem
