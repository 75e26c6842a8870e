/*
 * Holds one banner's values in a list, where everything except type, id and imageUrl stays mutable
 * and can change after the item is built.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple

import com.melbedor.kazandirio.data.model.response.campaign.CampaignConversationalBannerButtonResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignConversationalBannerOptionResponseModel

/**
 * As a data class, equality and hashCode cover all eight properties, so changing any var field
 * changes both.
 */
data class CampaignBannerListItem(
    val type: Int,
    val id: String?,
    val imageUrl: String?,
    var totalBannerCount: Int,
    var orderInPager: Int,
    var conversationalBannerStatus: Boolean?,
    var conversationalBannerOption: CampaignConversationalBannerOptionResponseModel?,
    var conversationalBannerButton: CampaignConversationalBannerButtonResponseModel?
)
