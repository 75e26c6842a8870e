/*
 * Adds a how-to-win button callback, with a part id and event params, to the inherited item click
 * listener.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.listener

import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams

interface Po1GiftDetailListItemListener<T> : AdapterListClickListener<T> {
    fun onHowToWinButtonClick(partId: String, commonEventParams: CommonEventParams)
}
