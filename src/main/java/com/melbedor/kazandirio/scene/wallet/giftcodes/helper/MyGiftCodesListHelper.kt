/*
 * Flattens gift code sections into one list: each section gives a header followed by either its
 * items or one empty-state row.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.helper

import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeSectionResponseModel
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui.GiftCodeEmptyListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui.GiftCodeHeaderListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui.GiftCodeNormalListItem

class MyGiftCodesListHelper {

    /**
     * Keeps the input order; for sections A with 2 items and B with null items, this returns
     * Header(A, 2), Normal, Normal, Header(B, 0), Empty(B.emptyText).
     */
    fun getConvertedGiftCodeList(sections: List<GiftCodeSectionResponseModel>): List<GiftCodeRootListItem> {
        val list = ArrayList<GiftCodeRootListItem>()
        sections.forEach {
            list.add(GiftCodeHeaderListItem(title = it.title, amount = it.items?.size ?: 0))
            if (it.items.isNullOrEmpty())
                list.add(GiftCodeEmptyListItem(it.emptyText))
            else
                it.items?.forEach { item ->
                    list.add(GiftCodeNormalListItem(item = item))
                }
        }
        return list
    }
}
