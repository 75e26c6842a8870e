/*
 * Flattens a wallet response into one ordered list of row models. Each campaign contributes, in
 * order, a header row, one row per benefit, a footer row with its start and end dates, and a
 * spacer. Benefit response objects are changed in place to carry their campaign's id, name, type
 * and end date. Raffle benefits also get a placement and a flag about the benefit before them,
 * while other benefits get a bottom-divider flag based on the benefit after them.
 */
package com.melbedor.kazandirio.scene.wallet.helper

import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletResponseModel
import com.melbedor.kazandirio.scene.wallet.model.enums.WalletAssetBenefitRootListItemType
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitFooterItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitHeaderItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitNormalItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitSpacerItemModel
import com.melbedor.kazandirio.scene.wallet.model.raffle.WalletRafflePlacement
import com.melbedor.kazandirio.scene.wallet.model.raffle.WalletRaffleState

class WalletAssetBenefitListHelper {

    fun provideWalletAssetBenefitList(model: WalletResponseModel): java.util.ArrayList<WalletAssetBenefitRootListItem> {
        val list = java.util.ArrayList<WalletAssetBenefitRootListItem>()
        // A null campaign list gives an empty result.
        model.campaigns?.forEach { campaignResponse ->
            list.add(
                WalletAssetBenefitHeaderItemModel(
                    title = campaignResponse.name,
                    id = campaignResponse.id
                )
            )
            // With null items, a campaign still gets its header, footer and spacer, just with no
            // benefit rows between them.
            campaignResponse.items?.let { benefitList ->
                benefitList.forEachIndexed { index, assetResponseModel ->
                    assetResponseModel.campaignId = campaignResponse.id
                    assetResponseModel.campaignName = campaignResponse.name
                    assetResponseModel.campaignType = campaignResponse.campaignType
                    assetResponseModel.campaignEndDate = campaignResponse.campaignEndDate

                    val item = WalletAssetBenefitNormalItemModel(assetResponseModel)
                    if (assetResponseModel.isRaffleBenefit()) {
                        // Placement uses the position in the campaign's whole benefit list, not
                        // among raffles only. For three benefits, indexes 0, 1 and 2 give TOP,
                        // MIDDLE and BOTTOM. A one-item list hits SINGLE before the index checks.
                        val rafflePlacement = when {
                            benefitList.size == 1 -> WalletRafflePlacement.SINGLE
                            index == 0 -> WalletRafflePlacement.TOP
                            index == benefitList.lastIndex -> WalletRafflePlacement.BOTTOM
                            else -> WalletRafflePlacement.MIDDLE
                        }

                        val raffleData = WalletRaffleState()
                        // At index 0, getOrNull(-1) returns null, so the flag keeps whatever
                        // default WalletRaffleState sets.
                        val benefitPrevious: WalletAssetBenefitResponseModel? = benefitList.getOrNull(index - 1)
                        benefitPrevious?.let { assetResponseModel ->
                            raffleData.isPreviousBenefitRaffleAndNotJoined = assetResponseModel.isRaffleBenefit() && !assetResponseModel.isUserJoinedRaffle()
                        }
                        raffleData.rafflePlacement = rafflePlacement

                        item.walletRaffleState = raffleData
                        item.type = WalletAssetBenefitRootListItemType.RAFFLE_ITEM
                    } else {
                        //removing bottom divider if the next is raffle
                        val nextBenefitAsset: WalletAssetBenefitResponseModel? =
                            benefitList.getOrNull(index + 1)

                        // For benefits [normal, raffle, normal], the first hides its divider
                        // because a raffle follows, and the last hides it because nothing follows.
                        if (nextBenefitAsset != null)
                            item.isBottomDividerVisible = !nextBenefitAsset.isRaffleBenefit()
                        else
                            item.isBottomDividerVisible = false

                    }
                    list.add(item)
                }
            }
            list.add(
                WalletAssetBenefitFooterItemModel(
                    campaignStartDate = campaignResponse.campaignStartDate,
                    campaignEndDate = campaignResponse.campaignEndDate
                )
            )
            // The last campaign also ends with a spacer.
            list.add(
                WalletAssetBenefitSpacerItemModel()
            )
        }
        return list
    }
}
