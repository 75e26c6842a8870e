/*
 * Bundles a congratulations screen's source with optional campaign or gift sharing payloads, so it
 * can travel as one Parcelable argument.
 */
package com.melbedor.kazandirio.scene.scan.congratulations.model.parameter

import android.os.Parcelable

import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingLinkUsageResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.scene.scan.congratulations.model.CongratulationSource

import kotlinx.parcelize.Parcelize

@Parcelize
data class CongratulationsInfoParams(
    val sourceType: CongratulationSource,
    val defaultCampaignModel: WalletDefaultCampaignResponseModel? = null,
    val giftSharingLinkUsageResponseModel: GiftSharingLinkUsageResponseModel? = null,
): Parcelable
