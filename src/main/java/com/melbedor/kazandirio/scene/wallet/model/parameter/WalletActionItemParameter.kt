/*
 * Holds optional texts, an image given by URL or resource id, and the type of a wallet action
 * item.
 */
package com.melbedor.kazandirio.scene.wallet.model.parameter

import com.melbedor.kazandirio.data.model.enums.wallet.WalletActionItemType

data class WalletActionItemParameter(
    val actionMessage: String? = null,
    val availableShareCount: String? = null,
    val imageUrl: String? = null,
    val imageResId: Int? = null,
    val buttonMessage: String? = null,
    val itemType: WalletActionItemType = WalletActionItemType.GIFT_SHARING,
) {
    /**
     * True under the default type, so an omitted itemType counts as a banner.
     */
    val isGiftSharingBanner get() = itemType == WalletActionItemType.GIFT_SHARING
}
