/*
 * Base for campaign list view holders: each subclass binds a CampaignRootListItem in setViews and
 * reports clicks through itemListener, which stays null until set from outside, so clicks go
 * nowhere until then.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.scene.campaign.listener.CampaignListItemClickListener
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.parameter.CampaignListClickParam

abstract class ViewHolderCampaignRootItem(itemView: View) : RecyclerView.ViewHolder(itemView){

    var itemListener: CampaignListItemClickListener<CampaignListClickParam>? = null

    abstract fun setViews(model: CampaignRootListItem)
}
