/*
 * Source-retained IntDef that limits DonationBenefitCell.type to the NORMAL and HEADER constants
 * at lint time.
 */
package com.melbedor.kazandirio.scene.wallet.donation.model

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(DonationBenefitCellType.NORMAL, DonationBenefitCellType.HEADER)
annotation class DonationBenefitCellType {
    companion object {
        const val NORMAL = 0
        const val HEADER = 1
    }
}
