/*
 * Wraps one banner entry as a root list item, with the type defaulting to the single-banner kind
 * and the id taken from that entry.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.banner.single

import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem

data class CampaignSingleBannerItemModel(
    val bannerItem: CampaignSingleBannerItem,
    override val type: CampaignRootListItemType = CampaignRootListItemType.SINGLE_BANNER_ITEM
) : CampaignRootListItem {
    /**
     * A null banner id yields an empty string, so such items share one id.
     */
    override val itemId: String
        get() = bannerItem.id.orEmpty()

    override fun isEqual(other: Any?): Boolean {
        // Data-class equality compares both the banner entry and the type.
        return other is CampaignSingleBannerItemModel && other == this
    }
}
