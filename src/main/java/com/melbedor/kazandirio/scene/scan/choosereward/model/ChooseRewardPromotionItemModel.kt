/*
 * Wraps one reward promotion response as a list row whose type defaults to PROMOTION_ITEM, so
 * mixed lists can tell it from benefit and header rows.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.model

import com.melbedor.kazandirio.data.model.response.campaign.RewardPromotionResponseModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.enums.ChooseRewardRootListItemType

data class ChooseRewardPromotionItemModel(
    val item: RewardPromotionResponseModel,
    override val type: ChooseRewardRootListItemType = ChooseRewardRootListItemType.PROMOTION_ITEM
) : ChooseRewardRootListItem
