/*
 * Binds the choose-reward header row: it shows the model's title and wires the info icon to report
 * the header's id and title to itemListener.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.viewholder

import android.view.View
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.databinding.ViewChooseRewardHeaderItemBinding
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardHeaderListItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem

class ViewHolderChoseRewardHeaderItem(private val binding: ViewChooseRewardHeaderItemBinding) : ViewHolderChooseRewardRootItem(binding.root) {
    private fun setTitle(title: String?) {
        binding.textViewMultiRewardCampaignHeaderCampaignName.text = title
    }

    override fun invalidateView(model: ChooseRewardRootListItem) {
        // Binding any model that is not a ChooseRewardHeaderListItemModel fails at this cast.
        val headerListItemModel = model as ChooseRewardHeaderListItemModel
        setTitle(headerListItemModel.title)

        // The click listener is replaced on every bind, so a recycled holder reports the latest
        // header; with no itemListener set, the click does nothing.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.imageViewChooseRewardCampaignHeaderInfo, View.OnClickListener {
            itemListener?.onHeaderClick(headerListItemModel.id, headerListItemModel.title)
        })
    }
}
