/*
 * Shows a campaign's duration in the footer row of the wallet asset benefit list. invalidateView
 * narrows the generic item to the footer model, formats its start and end dates with DateUtil and
 * writes them into the text_campaign_duration string.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.root

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitFooterItemBinding
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitFooterItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.invalidateText

class ViewHolderWalletAssetBenefitFooterItem(
    private val binding: ViewWalletAssetBenefitFooterItemBinding
) : ViewHolderWalletAssetBenefitRootItem(binding.root) {

    private fun setCampaignDuration(footerModel: WalletAssetBenefitFooterItemModel) {
        val formattedStartDate = DateUtil.getFormattedDateForCampaign(footerModel.campaignStartDate)
        val formattedEndTime = DateUtil.getFormattedDateForCampaign(footerModel.campaignEndDate)
        // The start date fills the first format argument and the end date the second, so the
        // resource must expect them in that order.
        binding.textViewCampaignDate.invalidateText(
            itemView.resources.getString(
                R.string.text_campaign_duration,
                formattedStartDate,
                formattedEndTime
            )
        )
    }

    override fun invalidateView(model: WalletAssetBenefitRootListItem) {
        // The cast throws ClassCastException if this holder is given any other item type.
        with(model as WalletAssetBenefitFooterItemModel) {
            setCampaignDuration(this)
        }
    }
}
