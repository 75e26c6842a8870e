/*
 * Holds an account cancellation result read by Gson; isSuccess is null unless the JSON supplies
 * it.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountCancellationResponseModel(

    @SerializedName
        (
        value = "isSuccess",
    )
    val isSuccess: Boolean? = null
): Parcelable
