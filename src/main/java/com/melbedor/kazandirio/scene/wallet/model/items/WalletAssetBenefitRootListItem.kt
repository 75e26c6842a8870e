/*
 * Common contract for every wallet benefit row, exposing the type that tells row kinds apart.
 */
package com.melbedor.kazandirio.scene.wallet.model.items

import com.melbedor.kazandirio.scene.wallet.model.enums.WalletAssetBenefitRootListItemType

interface WalletAssetBenefitRootListItem {
    val type: WalletAssetBenefitRootListItemType
}
