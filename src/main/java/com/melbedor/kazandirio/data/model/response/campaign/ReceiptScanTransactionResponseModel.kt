package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The address of the receipt reading page for a started transaction.
 */
@Parcelize
data class ReceiptScanTransactionResponseModel(
    @SerializedName("url")
    val url: String? = null
) : Parcelable
