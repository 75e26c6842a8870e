/*
 * Empty row added after each campaign's footer to separate blocks. It carries only the SPACER
 * type.
 */
package com.melbedor.kazandirio.scene.wallet.model.items

import com.melbedor.kazandirio.scene.wallet.model.enums.WalletAssetBenefitRootListItemType

class WalletAssetBenefitSpacerItemModel(
    override val type: WalletAssetBenefitRootListItemType = WalletAssetBenefitRootListItemType.SPACER,
) : WalletAssetBenefitRootListItem
