/*
 * Wraps a list of banner items as a single root-list entry, with type and itemId defaulting to
 * fixed values.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple

import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem

data class CampaignMultipleBannerItemModel(
    val bannerItems: List<CampaignBannerListItem>,
    override val type: CampaignRootListItemType = CampaignRootListItemType.MULTIPLE_BANNER_ITEM,
    override val itemId: String = "BannerItem"
) : CampaignRootListItem {
    override fun isEqual(other: Any?): Boolean {
        // Matches only when the banner lists are equal element by element and type and itemId
        // agree.
        return (other is CampaignMultipleBannerItemModel) && (other == this)
    }
}
