/*
 * Wraps an away-from-home config response as one campaign root list entry, with a fixed default
 * type and itemId.
 */
package com.melbedor.kazandirio.scene.campaign.model.items

import com.melbedor.kazandirio.data.model.response.campaign.AwayFromHomeConfigResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType

data class CampaignAFHItemModel(
    val awayFromHomeConfigResponseModel: AwayFromHomeConfigResponseModel,
    override val type: CampaignRootListItemType = CampaignRootListItemType.AWAY_FROM_HOME_ITEM,
    override val itemId: String = "AFHItem"
) : CampaignRootListItem {

    /**
     * Data-class equality covers the config, type and itemId, so any changed config field makes
     * this false.
     */
    override fun isEqual(other: Any?): Boolean {
        return other is CampaignAFHItemModel && other == this
    }
}
