/*
 * Row of the donation benefit list; the provider builds HEADER cells without a model and NORMAL
 * cells around one item.
 */
package com.melbedor.kazandirio.scene.wallet.donation.model

import com.melbedor.kazandirio.data.model.response.donation.DonationBenefitItemResponseModel

data class DonationBenefitCell(
    @DonationBenefitCellType val type: Int = DonationBenefitCellType.NORMAL,
    val donationBenefitModel: DonationBenefitItemResponseModel? = null)
