/*
 * Holds an account activation result read by Gson; isSuccess stays null when the JSON lacks it.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountActivationResponseModel(

    @SerializedName
        (
        value = "isSuccess",
    )
    val isSuccess: Boolean? = null
): Parcelable
