/*
 * Wraps a verification check: the isVerified flag plus nested EmailVerificationModel details, both
 * nullable so a reply missing either key still parses.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVerificationResponseModel(
    @SerializedName("isVerified")
    val isVerified: Boolean? = null,
    @SerializedName("emailVerification")
    val emailVerification: EmailVerificationModel? = null,

    ): Parcelable
