package com.melbedor.kazandirio.scene.wallet.model

/**
 * The wallet chooser's tabs by page index. The values change at run time: with the gift code
 * section off, the chooser moves OPPORTUNITIES to 1 and GIFT_CODES to 2.
 */
enum class WalletTypes(var value: Int) {
    /**
     * Read the var value, not the ordinal, as the page index.
     */
    SAVINGS(0),
    GIFT_CODES(1),
    OPPORTUNITIES(2)
}
