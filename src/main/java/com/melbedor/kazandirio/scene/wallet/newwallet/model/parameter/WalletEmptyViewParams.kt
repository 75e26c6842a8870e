/*
 * Holds resource ids for an empty-state image and title, plus whether a login button shows.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet.model.parameter

data class WalletEmptyViewParams(
    val imageResId: Int,
    val titleTextResId: Int,
    val isLoginButtonVisible: Boolean,
)
