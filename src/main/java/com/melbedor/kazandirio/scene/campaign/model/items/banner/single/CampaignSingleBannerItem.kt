/*
 * Holds the nullable id and image address of one banner entry.
 */
package com.melbedor.kazandirio.scene.campaign.model.items.banner.single

data class CampaignSingleBannerItem(
    val id: String?,
    val imageUrl: String?
)
