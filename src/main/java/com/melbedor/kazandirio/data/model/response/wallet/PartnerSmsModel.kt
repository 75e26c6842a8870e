/*
 * Carries a Gson-parsed SMS number and message text; the message property is filled from the JSON
 * key text, not message.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerSmsModel(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("text")
    val message: String? = null,
) : Parcelable
