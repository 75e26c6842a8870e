/*
 * Shows a single small campaign banner as one row of the campaign list. setViews stores the banner
 * item and loads its image with Coil. Card clicks forward the stored item to itemListener as a
 * single-banner click.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.banner.single

import androidx.compose.runtime.internal.StabilityInferred

import coil.Coil
import coil.request.ImageRequest

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.databinding.ViewCampaignSingleSmallBannerItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.single.CampaignSingleBannerItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.single.CampaignSingleBannerItemModel
import com.melbedor.kazandirio.scene.campaign.viewholder.ViewHolderCampaignRootItem

@StabilityInferred(parameters = 0)
class ViewHolderCampaignSingleSmallBannerItem(
    private val binding: ViewCampaignSingleSmallBannerItemBinding,
) : ViewHolderCampaignRootItem(binding.root) {
    /**
     * Set by setViews; while it is null, the click handler does nothing.
     */
    private var campaignSingleBannerItem: CampaignSingleBannerItem? = null

    init {
        setClickListeners()
    }

    private fun setClickListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.cardViewBanner) {
            // Taps that arrive before any binding are dropped rather than sent as null.
            campaignSingleBannerItem?.let {
                itemListener?.onSingleBannerClick(it)
            }
        }
    }

    override fun setViews(model: CampaignRootListItem) {
        // The cast throws ClassCastException if this holder is bound to any other list item type.
        with(model as CampaignSingleBannerItemModel) {
            campaignSingleBannerItem = bannerItem
            val imageViewBanner = binding.imageViewBanner
            Coil.imageLoader(imageViewBanner.context).enqueue(
                ImageRequest.Builder(imageViewBanner.context)
                    .data(bannerItem.imageUrl)
                    .target(imageViewBanner)
                    .build()
            )
        }
    }
}
