/*
 * Parcelable holder of campaign and benefit ids and names plus a main provider, all non-null
 * strings, that can travel in a Bundle.
 */
package com.melbedor.kazandirio.scene.wallet.donation.model.parameter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationCorporationParameters(
    val campaignId: String,
    val campaignName: String,
    val benefitId: String,
    val benefitName: String,
    val mainProvider: String
) : Parcelable {
}
