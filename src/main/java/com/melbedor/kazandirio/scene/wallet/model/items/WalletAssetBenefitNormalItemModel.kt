/*
 * Row wrapping one benefit response. The helper sets walletRaffleState and the RAFFLE_ITEM type
 * for raffle benefits, or sets isBottomDividerVisible for other benefits. For this reason these
 * fields are mutable and are filled in after construction.
 */
package com.melbedor.kazandirio.scene.wallet.model.items

import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.scene.wallet.model.enums.WalletAssetBenefitRootListItemType
import com.melbedor.kazandirio.scene.wallet.model.raffle.WalletRaffleState

data class WalletAssetBenefitNormalItemModel(
    val item: WalletAssetBenefitResponseModel,
    var walletRaffleState: WalletRaffleState? = null,
    var isBottomDividerVisible: Boolean = true,
    override var type: WalletAssetBenefitRootListItemType = WalletAssetBenefitRootListItemType.NORMAL_ITEM,
) : WalletAssetBenefitRootListItem
