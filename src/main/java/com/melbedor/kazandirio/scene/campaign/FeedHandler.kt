/*
 * Merges a new feed into the presenter's stored feed through the item-list helper and hides
 * progress, then clears the helper's current map and rebuilds the campaign list.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.data.model.response.campaign.FeedResponseModel

class FeedHandler(
    private val presenter: CampaignFragmentPresenter
) : Function1<FeedResponseModel?, Unit> {
    override fun invoke(feed: FeedResponseModel?) {
        presenter.feedRootResponse =
            presenter.campaignItemListHelper.updateCategoriesForNewFeed(presenter.feedRootResponse, feed)
        presenter.view?.hideProgress()
        presenter.campaignItemListHelper.clearCurrentMap()
        presenter.setCampaignList(true)
    }
}
