/*
 * Binds one page of the multiple-banner pager. It loads the banner image into the card with Coil
 * and fills a label from the item's position and total count. Card clicks pass the last bound
 * model to itemListener.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple

import androidx.compose.runtime.internal.StabilityInferred

import coil.Coil
import coil.request.ImageRequest

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewCampaignSmallBannerListItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem

@StabilityInferred(parameters = 0)
class ViewHolderCampaignSmallBannerListItem(
    private val binding: ViewCampaignSmallBannerListItemBinding,
) : ViewHolderCampaignMultipleBannerRootItem(binding.root) {
    /**
     * Null until the first setViews, so a click before binding reports null.
     */
    private var model: CampaignBannerListItem? = null

    init {
        setClickListeners()
    }

    private fun setClickListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.cardViewBanner) {
            itemListener?.onItemClick(model)
        }
    }

    override fun setViews(model: CampaignBannerListItem) {
        this.model = model
        val imageViewBanner = binding.imageViewBanner
        Coil.imageLoader(imageViewBanner.context).enqueue(
            ImageRequest.Builder(imageViewBanner.context)
                .data(model.imageUrl)
                .target(imageViewBanner)
                .build()
        )
        // Fills the order string with orderInPager and totalBannerCount, for example 2 and 5 for
        // the second of five banners.
        binding.textViewBannerOrder.text = itemView.resources.getString(
            R.string.text_campaign_banner_order,
            model.orderInPager,
            model.totalBannerCount,
        )
    }
}
