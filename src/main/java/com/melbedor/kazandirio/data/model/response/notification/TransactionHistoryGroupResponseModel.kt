/*
 * Holds one titled group of transaction history entries parsed by Gson; every field is nullable,
 * so a missing JSON key leaves it null.
 */
package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistoryGroupResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("historyItems")
    val historyItems: List<TransactionHistoryItemResponseModel>? = null
) : Parcelable
