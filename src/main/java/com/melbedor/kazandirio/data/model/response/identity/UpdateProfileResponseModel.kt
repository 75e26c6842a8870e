/*
 * Wraps a nullable success flag from JSON; null is distinct from false and needs its own handling.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateProfileResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null
) : Parcelable
