package com.melbedor.kazandirio.scene.wallet.viewholder.donation

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melbedor.kazandirio.scene.wallet.donation.donategift.listener.DonateBenefitListItemHolderListener
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell

/**
 * Abstract [RecyclerView.ViewHolder] to be extended by donation benefit item holders or header.
 *
 * @see [ViewHolderDonationBenefitListItem]
 * @see [ViewHolderDonationBenefitHeader]
 */
abstract class ViewHolderDonationBenefit(
    view: View,
) : RecyclerView.ViewHolder(view) {
    /**
     * Should be overridden to bind the related [DonationBenefitCell] to the views.
     */
    abstract fun bindViews(benefitCell: DonationBenefitCell)

    /**
     * Should be overridden to set the [DonateBenefitListItemHolderListener] of the holder.
     */
    abstract fun setBenefitItemListener(donateBenefitListItemHolderListener: DonateBenefitListItemHolderListener)
}
