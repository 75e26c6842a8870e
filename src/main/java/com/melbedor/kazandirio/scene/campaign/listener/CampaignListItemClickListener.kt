/*
 * Declares the callbacks a campaign list adapter uses to report taps back to its host, on top of
 * the generic adapter click contract for item type T. Single banners, multiple-banner items, tag
 * categories, AFH buttons, the opportunity button and social items each have their own method.
 */
package com.melbedor.kazandirio.scene.campaign.listener

import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignAFHButtonType
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.single.CampaignSingleBannerItem
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

interface CampaignListItemClickListener<T> : AdapterListClickListener<T> {

    fun onSingleBannerClick(model: CampaignSingleBannerItem)

    fun onMultipleBannerClick(model: CampaignBannerListItem)

    /**
     * The row position comes along with the tag model, so the implementer knows which index was
     * tapped.
     */
    fun onTagCategoryClick(position: Int, model: TagCategoryResponseModel)

    fun onAFHButtonClick(campaignAFHButtonType: CampaignAFHButtonType)

    fun onOpportunityButtonClick()

    /**
     * Only the platform name string reaches the handler, so the implementer must map it to an
     * action itself.
     */
    fun onSocialMediaItemClick(platformName: String)
}
