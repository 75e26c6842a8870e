/*
 * Base row type for the campaign widget list: subclasses fill their views in setViews and report
 * clicks through the optional itemListener.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.scene.campaign.listener.WidgetListItemClickListener
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem

abstract class ViewHolderWidgetRootItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Nullable. Subclasses call it with ?., so clicks are dropped while no listener is set.
     */
    var itemListener: WidgetListItemClickListener? = null

    abstract fun setViews(model: WidgetRootListItem)

}
