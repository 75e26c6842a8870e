/*
 * Used flag and two color resource ids, all dark gray by default.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui

import com.melbedor.kazandirio.R

data class GiftCodeCellColorParams(
    val isUsed: Boolean = true,
    val nameTextColor: Int = R.color.dark_gray,
    val deadlineTextColor: Int = R.color.dark_gray
)
