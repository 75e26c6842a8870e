/*
 * Holds one account cancellation reason parsed by Gson from the JSON keys id, title and
 * isFeedbackRequired; each field defaults to null when absent, and @Parcelize makes it Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountCancellationReasonsResponseModel(

    @SerializedName
        (
        value = "id",
    )
    val id: String? = null,

    @SerializedName
        (
        value = "title",
    )
    val title: String? = null,

    @SerializedName
        (
        value = "isFeedbackRequired",
    )
    val isFeedbackRequired: Boolean? = null
): Parcelable
