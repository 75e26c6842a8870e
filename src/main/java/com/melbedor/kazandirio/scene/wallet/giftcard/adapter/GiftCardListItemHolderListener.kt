/*
 * Callback a gift card row uses to tell its adapter that its amount changed.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.adapter

interface GiftCardListItemHolderListener {
    fun onAmountChanged()
}
