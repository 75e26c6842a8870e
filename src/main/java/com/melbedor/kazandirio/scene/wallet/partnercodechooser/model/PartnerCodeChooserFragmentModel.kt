package com.melbedor.kazandirio.scene.wallet.partnercodechooser.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The wallet benefit whose partner codes the chooser lists; carried in the fragment's arguments.
 */
@Parcelize
data class PartnerCodeChooserFragmentModel(
    val campaignId: String?,
    val campaignProductId: String?,
    val campaignName: String?,
    val benefitName: String?
) : Parcelable
