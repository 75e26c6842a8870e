/*
 * Parcelable so it can be put in a Bundle or Intent; carries two flags plus an optional focused
 * benefit, null when omitted.
 */
package com.melbedor.kazandirio.scene.wallet.model.parameter

import android.os.Parcelable
import com.melbedor.kazandirio.scene.wallet.newwallet.model.FocusedBenefitModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletReceiverModel(
    val onlyUpdate: Boolean,
    val shouldShowRating: Boolean,
    val focusedBenefitModel: FocusedBenefitModel? = null
) : Parcelable
