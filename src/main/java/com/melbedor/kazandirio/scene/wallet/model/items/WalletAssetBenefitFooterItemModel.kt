/*
 * Row closing each campaign's block, holding its start and end dates as nullable strings, with
 * FOOTER_ITEM as its default type.
 */
package com.melbedor.kazandirio.scene.wallet.model.items

import com.melbedor.kazandirio.scene.wallet.model.enums.WalletAssetBenefitRootListItemType

class WalletAssetBenefitFooterItemModel(
    val campaignStartDate: String? = null,
    val campaignEndDate: String? = null,
    override val type: WalletAssetBenefitRootListItemType = WalletAssetBenefitRootListItemType.FOOTER_ITEM,
) : WalletAssetBenefitRootListItem
