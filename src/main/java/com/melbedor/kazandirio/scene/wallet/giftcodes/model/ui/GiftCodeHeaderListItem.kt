/*
 * Section title row; MyGiftCodesListHelper sets amount to the section's item count, or 0 when
 * items are null.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui

import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeRootListItemType

data class GiftCodeHeaderListItem(
    val title: String?,
    val amount: Int = 0,
    override val type: GiftCodeRootListItemType = GiftCodeRootListItemType.HEADER_ITEM
) : GiftCodeRootListItem
