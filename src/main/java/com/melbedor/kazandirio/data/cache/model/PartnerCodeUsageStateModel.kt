/*
 * Parcelable snapshot of one partner asset's benefit name and whether its code is active or used.
 */
package com.melbedor.kazandirio.data.cache.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerCodeUsageStateModel (
    val assetPartnerId: String?,
    val benefitName: String?,
    val status: PartnerCodeStatus
) : Parcelable
