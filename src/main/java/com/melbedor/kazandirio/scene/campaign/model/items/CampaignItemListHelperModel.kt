/*
 * Groups an offer-enable flag with four nullable values (banner list, feed, category id, social
 * items) into one immutable data-class value.
 */
package com.melbedor.kazandirio.scene.campaign.model.items

import com.melbedor.kazandirio.data.model.response.campaign.CampaignBannerListResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.FeedResponseModel
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel

/**
 * The nullable fields allow any source to be absent while the Boolean flag is always present.
 */
data class CampaignItemListHelperModel(
    val isConfigOfferEnable: Boolean,
    val campaignBannerListResponseModel: List<CampaignBannerListResponseModel>?,
    val feedRootResponse: FeedResponseModel?,
    val campaignCategoryId: String?,
    val socialItemModel: SocialMediaItemsResponseModel?
)
