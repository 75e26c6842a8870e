/*
 * Holds a whole list of tag categories as a single campaign root list entry, with a fixed default
 * type and itemId.
 */
package com.melbedor.kazandirio.scene.campaign.model.items

import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType

data class TagCategoryItemModel(
    val categoryList: List<TagCategoryResponseModel>,
    override val type: CampaignRootListItemType = CampaignRootListItemType.TAG_CATEGORY_ITEM,
    override val itemId: String = "TagCategoryItem"
) : CampaignRootListItem {

    /**
     * List equality compares elements in order, so a reordered category list makes this false.
     */
    override fun isEqual(other: Any?): Boolean {
        return other is TagCategoryItemModel && other == this
    }
}
