/*
 * Shows a swipeable pager of small campaign banners as one row of the campaign list. At
 * construction the holder injects its banner helper, builds the pager adapter, attaches it to the
 * ViewPager2 and hands both to the helper for infinite scrolling. Banner clicks from the adapter
 * are forwarded to itemListener as multiple-banner clicks. setViews starts the helper's
 * auto-scroll timer only when more than one banner exists and submits the list. onViewRecycled is
 * not an override, so the owning adapter must call it to stop that timer.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewCampaignMultipleSmallBannerItemBinding
import com.melbedor.kazandirio.scene.campaign.adapter.campaign.CampaignBannerPagerAdapter
import com.melbedor.kazandirio.scene.campaign.helper.CampaignBannerHelper
import com.melbedor.kazandirio.scene.campaign.helper.CampaignItemListHelper
import com.melbedor.kazandirio.scene.campaign.helper.DaggerCampaignBannerHelperComponent
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignMultipleBannerItemModel
import com.melbedor.kazandirio.scene.campaign.viewholder.ViewHolderCampaignRootItem
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ViewHolderCampaignMultipleSmallBannerItem(
    private val binding: ViewCampaignMultipleSmallBannerItemBinding,
) : ViewHolderCampaignRootItem(binding.root) {
    private lateinit var viewPagerBanner: ViewPager2
    private var bannerAdapter: CampaignBannerPagerAdapter? = null
    /**
     * Filled by the Dagger component in init; any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var campaignBannerHelper: CampaignBannerHelper

    init {
        // Must run before initViews, which calls campaignBannerHelper.
        DaggerCampaignBannerHelperComponent.create().inject(this)
        // Assigns the lateinit viewPagerBanner, so it has to precede initViews.
        initBindings()
        initViews()
    }

    private fun initBindings() {
        viewPagerBanner = binding.viewPagerBanner
    }

    private fun initViews() {
        bannerAdapter = CampaignBannerPagerAdapter(
            listener = object : AdapterListClickListener<CampaignBannerListItem> {
                override fun onItemClick(item: CampaignBannerListItem?) {
                    // The non-null assertion throws if the adapter ever reports a null item.
                    itemListener?.onMultipleBannerClick(item!!)
                }
            },
        )
        // Disable nested scrolling on the ViewPager2's inner RecyclerView
        viewPagerBanner.children.find { it is RecyclerView }?.let { childViewPager ->
            (childViewPager as RecyclerView).isNestedScrollingEnabled = false
        }
        // Gap in pixels that MarginPageTransformer inserts between adjacent pages.
        val pageMarginPx = viewPagerBanner.context.getDimensionPixelSize(R.dimen.offset_minimal)
        viewPagerBanner.setPageTransformer(MarginPageTransformer(pageMarginPx))
        viewPagerBanner.adapter = bannerAdapter
        // Called after the adapter is set, so the helper receives both the adapter and the
        // configured pager.
        campaignBannerHelper.setViewPagerInfiniteScroll(bannerAdapter, viewPagerBanner)
    }

    fun onViewRecycled() {
        campaignBannerHelper.cancelTimer()
    }

    override fun setViews(model: CampaignRootListItem) {
        with(model as CampaignMultipleBannerItemModel) {
            // first() throws NoSuchElementException on an empty list; with totalBannerCount 1 no
            // timer starts, with 3 it does.
            if (bannerItems.first().totalBannerCount > 1)
                campaignBannerHelper.startTimer()
            // Read before submitting, so the commit callback uses the flag's value at submit time
            // rather than when the diff finishes.
            val isSubmitListInProcess = CampaignItemListHelper.IS_SUBMIT_LIST_IN_PROCESS
            bannerAdapter?.submitList(bannerItems) {
                // Move to page 1 without animation once the list is committed
                if (isSubmitListInProcess) {
                    // Posting defers the jump until the pager has laid out the new pages.
                    viewPagerBanner.post {
                        viewPagerBanner.setCurrentItem(1, false)
                    }
                }
            }
        }
    }
}
