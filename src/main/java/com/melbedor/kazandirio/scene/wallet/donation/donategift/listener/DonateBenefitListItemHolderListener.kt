/*
 * Per-item callback fired when an item's price changes; it carries no data.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift.listener

interface DonateBenefitListItemHolderListener {
    fun onPriceChanged()
}
