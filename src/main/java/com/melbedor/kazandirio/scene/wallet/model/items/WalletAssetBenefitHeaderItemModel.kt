/*
 * Campaign title row that opens each block and keeps the campaign id. As a data class, its
 * equality compares title, id and type.
 */
package com.melbedor.kazandirio.scene.wallet.model.items

import com.melbedor.kazandirio.scene.wallet.model.enums.WalletAssetBenefitRootListItemType

data class WalletAssetBenefitHeaderItemModel(
    val title: String? = null,
    val id: String? = null,
    override val type: WalletAssetBenefitRootListItemType = WalletAssetBenefitRootListItemType.HEADER,
) : WalletAssetBenefitRootListItem
