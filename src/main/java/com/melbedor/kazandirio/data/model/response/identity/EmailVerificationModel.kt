/*
 * Describes one email verification attempt as Gson reads it from JSON, and can be passed between
 * Android components as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.identity.EmailVerificationStatus
import kotlinx.parcelize.Parcelize

/**
 * The JSON key createDate is stored in lastAttemptDate, because SerializedName, not the property
 * name, decides which key is read.
 */
@Parcelize
data class EmailVerificationModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("createDate")
    val lastAttemptDate: String? = null,
    @SerializedName("expireDate")
    val expireDate: String? = null,
    @SerializedName("retryRemainingSecond")
    val retryRemainingSecond: Int? = null,
    @SerializedName("status")
    val status: EmailVerificationStatus? = null
): Parcelable
