/*
 * Wraps one campaign list response as an image-card entry of the campaign root list, taking its
 * itemId from the campaign.
 */
package com.melbedor.kazandirio.scene.campaign.model.items

import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType

data class CampaignImageCardItemModel(
    val campaignItem: CampaignListResponseModel,
    override val type: CampaignRootListItemType = CampaignRootListItemType.IMAGE_CARD_ITEM
) : CampaignRootListItem {

    /**
     * A null campaign id becomes an empty string, so cards without ids all share one itemId.
     */
    override val itemId: String
        get() = campaignItem.id ?: ""

    /**
     * True only when every constructor property matches, including the whole campaign response.
     */
    override fun isEqual(other: Any?): Boolean {
        return other is CampaignImageCardItemModel && other == this
    }
}
