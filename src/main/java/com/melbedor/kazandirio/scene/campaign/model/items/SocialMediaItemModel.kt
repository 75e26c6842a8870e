/*
 * Wraps the social media items config as one campaign root list entry, defaulting to the
 * SOCIAL_ITEM type and a fixed itemId.
 */
package com.melbedor.kazandirio.scene.campaign.model.items

import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType

data class SocialMediaItemModel(
    val socialMediaItemsResponseModel: SocialMediaItemsResponseModel,
    override val type: CampaignRootListItemType = CampaignRootListItemType.SOCIAL_ITEM,
    override val itemId: String = "socialItem"
) : CampaignRootListItem {

    /**
     * Compares the wrapped response, type and itemId through data-class equality after the type
     * check.
     */
    override fun isEqual(other: Any?): Boolean {
        return other is SocialMediaItemModel && other == this
    }
}
