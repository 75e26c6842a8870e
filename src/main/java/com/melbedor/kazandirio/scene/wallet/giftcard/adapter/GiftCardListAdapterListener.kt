/*
 * Callback for the host of the gift card list, handed the full item list whenever a row's amount
 * changes.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.adapter

import com.melbedor.kazandirio.data.model.response.wallet.GiftCardItemResponseModel

interface GiftCardListAdapterListener {
    fun onPriceChanged(giftCardItemList: List<GiftCardItemResponseModel>)
}
