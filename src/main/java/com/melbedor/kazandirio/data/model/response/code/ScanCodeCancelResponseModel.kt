/*
 * Holds the transaction id and status from a scan-code cancellation response; both stay null when
 * absent from the JSON.
 */
package com.melbedor.kazandirio.data.model.response.code

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanCodeCancelResponseModel(

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("status")
    val status: String? = null,
) : Parcelable
