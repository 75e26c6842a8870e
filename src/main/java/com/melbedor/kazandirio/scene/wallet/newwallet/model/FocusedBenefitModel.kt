/*
 * Holds a nullable campaign id and item id; Parcelize generates the Parcelable code so Bundles and
 * Intents can carry it.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FocusedBenefitModel(
    val campaignId: String?,
    val itemId: String?
) : Parcelable
