/*
 * Extends a generic list click listener with a copy-code callback; the copy detail passed in may
 * be null.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.listener

import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeCopyDetailResponseModel
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

interface MyGiftCodeListItemListener<T> : AdapterListClickListener<T> {
    fun onCopyCodeClick(giftCodeCopyDetail: GiftCodeCopyDetailResponseModel?)
}
