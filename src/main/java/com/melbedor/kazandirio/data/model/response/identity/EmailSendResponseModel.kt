/*
 * Holds the server's reply to sending an email, with expireDate and retryRemainingSecond, each
 * left null when its JSON key is missing.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailSendResponseModel(
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @SerializedName("retryRemainingSecond")
    val retryRemainingSecond: Int? = null,
): Parcelable
