/*
 * Lists the four placements a wallet raffle can take.
 */
package com.melbedor.kazandirio.scene.wallet.model.raffle

enum class WalletRafflePlacement {
    SINGLE,
    TOP,
    MIDDLE,
    BOTTOM
}
