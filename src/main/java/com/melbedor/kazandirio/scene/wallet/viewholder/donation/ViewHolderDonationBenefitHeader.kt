/*
 * Header row of the donation benefit list, shown only through its bound layout; both hooks from
 * the base holder ignore their arguments.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.donation

import com.melbedor.kazandirio.databinding.ViewDonationBenefitHeaderItemBinding
import com.melbedor.kazandirio.scene.wallet.donation.donategift.listener.DonateBenefitListItemHolderListener
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell

/**
 * [RecyclerView.ViewHolder] for donation benefit header.
 */
class ViewHolderDonationBenefitHeader(
    binding: ViewDonationBenefitHeaderItemBinding,
) : ViewHolderDonationBenefit(binding.root) {

    override fun bindViews(benefitCell: DonationBenefitCell) {}

    /**
     * The header reports no changes, so the listener is not kept.
     */
    override fun setBenefitItemListener(donateBenefitListItemHolderListener: DonateBenefitListItemHolderListener) {
    }
}
