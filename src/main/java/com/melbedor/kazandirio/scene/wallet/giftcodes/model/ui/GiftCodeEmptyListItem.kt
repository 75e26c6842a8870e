/*
 * Row shown when a section has no items, carrying that section's empty text; its type defaults to
 * EMPTY_ITEM.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui

import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeRootListItemType

data class GiftCodeEmptyListItem(
    val emptyText: String? = null,
    override val type: GiftCodeRootListItemType = GiftCodeRootListItemType.EMPTY_ITEM
) : GiftCodeRootListItem
