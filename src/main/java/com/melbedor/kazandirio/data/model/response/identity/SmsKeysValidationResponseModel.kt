/*
 * Wraps a nullable success flag parsed from JSON, so callers see three states: true, false or
 * null.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmsKeysValidationResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
) : Parcelable
