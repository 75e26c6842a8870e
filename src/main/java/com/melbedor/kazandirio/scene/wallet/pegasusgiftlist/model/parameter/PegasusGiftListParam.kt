/*
 * Parcelable pair of optional campaign and benefit ids, passed between screens in bundles.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.parameter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PegasusGiftListParam(
    val campaignId: String?,
    val benefitId: String?
): Parcelable
