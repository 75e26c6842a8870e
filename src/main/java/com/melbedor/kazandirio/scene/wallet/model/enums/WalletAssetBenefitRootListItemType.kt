/*
 * The five wallet benefit row kinds, each carrying an integer code from 0 to 4.
 */
package com.melbedor.kazandirio.scene.wallet.model.enums

enum class WalletAssetBenefitRootListItemType(val value: Int) {
    HEADER(0),
    NORMAL_ITEM(1),
    RAFFLE_ITEM(2),
    FOOTER_ITEM(3),
    SPACER(4)
}
