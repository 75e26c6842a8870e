/*
 * Base for holders in the multi-banner list: subclasses bind a CampaignBannerListItem in setViews
 * and report clicks through itemListener, which stays null until set from outside, so clicks are
 * dropped until then.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

abstract class ViewHolderCampaignMultipleBannerRootItem(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var itemListener: AdapterListClickListener<CampaignBannerListItem>? = null

    abstract fun setViews(model: CampaignBannerListItem)

}
