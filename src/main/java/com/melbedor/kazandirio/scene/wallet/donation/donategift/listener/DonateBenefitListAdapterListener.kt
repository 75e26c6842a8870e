/*
 * Callback that receives the full benefit cell list after an amount changes.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift.listener

import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell

interface DonateBenefitListAdapterListener {
    fun onAmountChanged(donationBenefitList: ArrayList<DonationBenefitCell>)
}
