/*
 * Base for the choose-reward row holders: each subclass renders a ChooseRewardRootListItem in
 * invalidateView and may forward clicks to itemListener, which stays null until set.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.scene.scan.choosereward.listener.ChooseRewardBenefitListItemListener
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem

abstract class ViewHolderChooseRewardRootItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var itemListener: ChooseRewardBenefitListItemListener<ChooseRewardRootListItem>? = null
    abstract fun invalidateView(model: ChooseRewardRootListItem)
}
