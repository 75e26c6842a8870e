/*
 * Carries a Gson-parsed wallet activation flag, null when missing, that can be parcelled between
 * Android components.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunityWalletStatusResponseModel(
    @SerializedName("isWalletActive")
    val isWalletActive: Boolean? = null,
) : Parcelable
