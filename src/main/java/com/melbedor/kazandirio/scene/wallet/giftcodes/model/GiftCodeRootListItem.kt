/*
 * Common supertype that lets header, empty and normal rows share a list.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.model

import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeRootListItemType

interface GiftCodeRootListItem {
    val type: GiftCodeRootListItemType
}
