/*
 * Turns a donation benefit list response into the flat cell list for the screen, and totals the
 * selected cells. Selected assets come first and are marked selected. Other assets follow under
 * one header cell and are marked unselected. Each model's current count starts from its total
 * count.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift

import com.melbedor.kazandirio.data.model.response.donation.DonationBenefitItemResponseModel
import com.melbedor.kazandirio.data.model.response.donation.DonationBenefitListResponseModel
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCellType

class DonationBenefitCellInfoProvider {
    /**
     * Writes isSelected and currentBenefitCount onto the response's own item objects, so the cells
     * share them. Null lists are skipped, and an empty otherAssets list adds no header.
     */
    fun provideDonationBenefitCellList(listResponseModel: DonationBenefitListResponseModel): ArrayList<DonationBenefitCell> {
        return arrayListOf<DonationBenefitCell>().apply {
            listResponseModel.selectedAssets?.let {
                it.forEach {
                    it.isSelected = true
                    it.currentBenefitCount = it.totalCount?.toInt() ?: 0
                    add(DonationBenefitCell(type = DonationBenefitCellType.NORMAL, donationBenefitModel = it))
                }
            }

            listResponseModel.otherAssets?.let {
                if (it.isNotEmpty()) {
                    add(DonationBenefitCell(type = DonationBenefitCellType.HEADER))
                    it.forEach {
                        it.isSelected = false
                        it.currentBenefitCount = it.totalCount?.toInt() ?: 0
                        add(DonationBenefitCell(type = DonationBenefitCellType.NORMAL, donationBenefitModel = it))
                    }
                }
            }
        }
    }

    /**
     * Header cells have no model and drop out, as do unselected cells. Example: price 5.0 with
     * count 3 plus price 2.5 with count 2 gives 15.0 + 5.0 = 20.0.
     */
    fun getSelectedTotalAmount(cellList: ArrayList<DonationBenefitCell>): Double {
        return cellList.filter { it.donationBenefitModel?.isSelected == true }
            .map { it.donationBenefitModel }
            .sumByDouble { (it?.donationPrice ?: 0.0) * (it?.currentBenefitCount ?: 0) }
    }
}
