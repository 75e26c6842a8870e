/*
 * Shows campaign banners in a RecyclerView list and gives each item either a big or a small banner
 * layout. getItemViewType passes each item's type number to onCreateViewHolder, which picks the
 * matching binding and holder. onBindViewHolder then gives that holder the shared click listener
 * and the item. List changes come in through submitList and are diffed with
 * CampaignBannerDiffUtilItemCallback.
 */
package com.melbedor.kazandirio.scene.campaign.adapter.campaign

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melbedor.kazandirio.data.model.enums.campaign.CampaignBannerSizeModel
import com.melbedor.kazandirio.databinding.ViewCampaignBigBannerListItemBinding
import com.melbedor.kazandirio.databinding.ViewCampaignSmallBannerListItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem
import com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignBigBannerListItem
import com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignMultipleBannerRootItem
import com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignSmallBannerListItem
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

class CampaignBannerPagerAdapter(
    private val listener: AdapterListClickListener<CampaignBannerListItem>
) : ListAdapter<CampaignBannerListItem, ViewHolderCampaignMultipleBannerRootItem>(
    CampaignBannerDiffUtilItemCallback()
) {

    override fun getItemViewType(position: Int): Int {
        // The item's raw type number is used directly as the view type, so it has to match
        // CampaignBannerSizeModel values for onCreateViewHolder to choose the big layout.
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: ViewHolderCampaignMultipleBannerRootItem, position: Int) {
        val item = getItem(position)
        // Assigned on every bind, before setViews, so a reused holder carries this adapter's
        // listener when its views are filled.
        holder.itemListener = listener
        holder.setViews(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderCampaignMultipleBannerRootItem {

        val inflater = LayoutInflater.from(parent.context)

        // Only an exact match with BIG gets the big layout; every other type number, unknown ones
        // included, falls through to the small layout.
        val bandItem = if (viewType == CampaignBannerSizeModel.BIG.value) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            val viewBinder = ViewCampaignBigBannerListItemBinding.inflate(
                inflater,
                parent,
                false
            )
            ViewHolderCampaignBigBannerListItem(
                viewBinder
            )
        } else {
            val viewBinder = ViewCampaignSmallBannerListItemBinding.inflate(
                inflater,
                parent,
                false
            )
            ViewHolderCampaignSmallBannerListItem(
                viewBinder
            )
        }

        return bandItem
    }

}
