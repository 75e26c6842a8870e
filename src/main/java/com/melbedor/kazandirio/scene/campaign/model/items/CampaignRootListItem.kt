/*
 * Lets mixed campaign root list entries be told apart by type and id and compared by content.
 */
package com.melbedor.kazandirio.scene.campaign.model.items

import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType

interface CampaignRootListItem {

    val type: CampaignRootListItemType
    val itemId: String

    /**
     * Implementations compare full content through data-class equality, separate from the identity
     * that itemId gives.
     */
    fun isEqual(other: Any?): Boolean
}
