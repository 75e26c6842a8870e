/*
 * Parcelable wrapper around a single asset type string, so it can be put in a Bundle.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardModel(val assetType: String): Parcelable
