/*
 * Renders the root campaign list, whose rows come in several kinds: multiple banners, tag
 * categories, away-from-home cards, single banners, social media and image cards. Each item's type
 * enum value becomes the RecyclerView view type. onCreateViewHolder maps that number back to a
 * binding and a ViewHolderCampaignRootItem subclass, and onBindViewHolder gives the holder the
 * shared click listener and then the item. Contents change through submitList, diffed with
 * CampaignListDiffUtilItemCallback, and only the multiple-banner holder is notified when its view
 * is recycled.
 */
package com.melbedor.kazandirio.scene.campaign.adapter.campaign

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melbedor.kazandirio.databinding.ViewCampaignListAfhItemBinding
import com.melbedor.kazandirio.databinding.ViewCampaignListImageCardItemBinding
import com.melbedor.kazandirio.databinding.ViewCampaignMultipleSmallBannerItemBinding
import com.melbedor.kazandirio.databinding.ViewCampaignSingleSmallBannerItemBinding
import com.melbedor.kazandirio.databinding.ViewSocialMediaItemBinding
import com.melbedor.kazandirio.databinding.ViewTagCategoryItemBinding
import com.melbedor.kazandirio.scene.campaign.listener.CampaignListItemClickListener
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignRootListItemType
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.parameter.CampaignListClickParam
import com.melbedor.kazandirio.scene.campaign.viewholder.ViewHolderCampaignAFHItem
import com.melbedor.kazandirio.scene.campaign.viewholder.ViewHolderCampaignListImageCardItem
import com.melbedor.kazandirio.scene.campaign.viewholder.ViewHolderCampaignRootItem
import com.melbedor.kazandirio.scene.campaign.viewholder.ViewHolderSocialMediaItem
import com.melbedor.kazandirio.scene.campaign.viewholder.ViewHolderTagCategoryItem
import com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignMultipleSmallBannerItem
import com.melbedor.kazandirio.scene.campaign.viewholder.banner.single.ViewHolderCampaignSingleSmallBannerItem

class CampaignListAdapter(
    private val campaignListItemListener: CampaignListItemClickListener<CampaignListClickParam>
) : ListAdapter<CampaignRootListItem, ViewHolderCampaignRootItem>(
    CampaignListDiffUtilItemCallback()
) {

    override fun getItemViewType(position: Int): Int {
        // The enum's value is the view type. For example, an item typed SOCIAL_ITEM returns
        // SOCIAL_ITEM.value, and onCreateViewHolder matches that same number back to
        // ViewHolderSocialMediaItem.
        return getItem(position).type.value
    }

    override fun onBindViewHolder(holder: ViewHolderCampaignRootItem, position: Int) {
        val item = getItem(position)
        // Set on every bind, before setViews, so a recycled holder that now shows a different item
        // still reports clicks to this adapter's listener.
        holder.itemListener = campaignListItemListener
        holder.setViews(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderCampaignRootItem {
        val inflater = LayoutInflater.from(parent.context)

        // Each branch inflates its own binding with attachToRoot false, because RecyclerView
        // attaches the row view itself.
        val campaignItem = when (viewType) {
            CampaignRootListItemType.MULTIPLE_BANNER_ITEM.value -> {
                val viewBinder = ViewCampaignMultipleSmallBannerItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ViewHolderCampaignMultipleSmallBannerItem(
                    viewBinder
                )
            }
            CampaignRootListItemType.TAG_CATEGORY_ITEM.value -> {
                val viewBinder = ViewTagCategoryItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ViewHolderTagCategoryItem(
                    viewBinder
                )
            }
            CampaignRootListItemType.AWAY_FROM_HOME_ITEM.value -> {
                val viewBinder = ViewCampaignListAfhItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ViewHolderCampaignAFHItem(
                    viewBinder
                )
            }
            CampaignRootListItemType.SINGLE_BANNER_ITEM.value -> {
                val viewBinder = ViewCampaignSingleSmallBannerItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ViewHolderCampaignSingleSmallBannerItem(
                    viewBinder
                )
            }
            CampaignRootListItemType.SOCIAL_ITEM.value -> {
                val viewBinder = ViewSocialMediaItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // Of all the holders here, only the social media holder also receives the parent's
                // context.
                ViewHolderSocialMediaItem(
                    viewBinder,
                    parent.context
                )
            }
            else -> {
                // Any view type not matched above gets the image card layout, so an unexpected
                // type number still produces a row instead of failing.
                val viewBinder = ViewCampaignListImageCardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                ViewHolderCampaignListImageCardItem(
                    viewBinder
                )
            }
        }

        return campaignItem
    }


    /**
     * Only ViewHolderCampaignMultipleSmallBannerItem receives the recycle notice; every other
     * holder type is recycled with no extra step here.
     */
    override fun onViewRecycled(holder: ViewHolderCampaignRootItem) {
        if (holder is ViewHolderCampaignMultipleSmallBannerItem) {
            holder.onViewRecycled()
        }
    }

}
