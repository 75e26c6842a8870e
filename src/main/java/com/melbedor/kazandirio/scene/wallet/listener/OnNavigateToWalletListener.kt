package com.melbedor.kazandirio.scene.wallet.listener

/**
 * Implemented by the host activity: opens the wallet on the tab at the given index.
 */
interface OnNavigateToWalletListener {
    fun onNavigateToWallet(walletTabIndex: Int)
}
