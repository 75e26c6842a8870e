/*
 * Binds the header row of the wallet asset benefit list: invalidateView sets the campaign title
 * text and installs a click listener that reports the campaign id and title through itemListener.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.root

import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitHeaderItemBinding
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitHeaderItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem

class ViewHolderWalletAssetBenefitHeaderItem(
    private val binding: ViewWalletAssetBenefitHeaderItemBinding
) : ViewHolderWalletAssetBenefitRootItem(binding.root) {

    private fun setTitle(title: String?) {
        binding.textViewCampaignHeaderInfo.text = title
    }

    override fun invalidateView(model: WalletAssetBenefitRootListItem) {
        with(model as WalletAssetBenefitHeaderItemModel) {
            setTitle(title)
            // The listener is replaced on every bind, so it captures the current model's id and
            // title; when itemListener is null, a click does nothing.
            binding.root.setOnClickListener {
                itemListener?.onHeaderClick(
                    campaignId = id,
                    campaignName = title
                )
            }
        }
    }
}
