/*
 * The three row kinds, each with a distinct integer, 0 to 2.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums

enum class GiftCodeRootListItemType(val value: Int) {
    HEADER_ITEM(0),
    EMPTY_ITEM(1),
    NORMAL_ITEM(2)
}
