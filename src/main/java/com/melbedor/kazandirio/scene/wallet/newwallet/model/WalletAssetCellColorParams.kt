/*
 * Holds four text color resource ids for a wallet asset cell, and each one left out defaults to
 * R.color.dark_gray.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet.model

import com.melbedor.kazandirio.R

data class WalletAssetCellColorParams(
    val nameTextColor: Int = R.color.dark_gray,
    val amountTextColor: Int = R.color.dark_gray,
    val descriptionTextColor: Int = R.color.dark_gray,
    val deadlineTextColor: Int = R.color.dark_gray
)
