/*
 * Takes a campaign banner response, stores its banner list on the presenter and maps it through
 * the item-list helper into big-banner items for the hero banner area. The presenter keeps the
 * current banner list so that the view learns whether the new items differ from those last shown.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.model.enums.campaign.CampaignBannerSizeModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignBannerResponseModel

class BannerListHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<CampaignBannerResponseModel?, Unit> {
    override fun invoke(banner: CampaignBannerResponseModel?) {
        if (banner != null) {
            val bannerList = banner.bannerList
            if (bannerList != null) {
                presenter.campaignBannerListResponseModel =
                    bannerList
                val itemList = presenter.campaignItemListHelper.getCampaignMultipleBannerList(
                    CampaignBannerSizeModel.BIG,
                    bannerList
                )
                if (itemList != null) {
                    // This equals check must run before the assignment below, because swapping the
                    // two lines would make it false.
                    val listChanged: Boolean = (presenter.currentBannerList != itemList)
                    presenter.currentBannerList = itemList
                    presenter.view?.let { campaignView ->
                        campaignView.setCampaignHeroBannerVisibility(true)
                        campaignView.setCampaignBigBannerList(itemList,listChanged)
                        presenter.setCampaignList(true)
                        return
                    }
                }
                // This is reached when the helper gives null or when no view is attached.
                presenter.view?.setCampaignHeroBannerVisibility(false)
                presenter.setCampaignList(true)
                return
            }
        }
        presenter.view?.setCampaignHeroBannerVisibility(false)
    }
}
