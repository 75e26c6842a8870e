/*
 * Carries a duration in milliseconds parsed from JSON; it stays null when the response omits that
 * key.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmsKeysResponseModel(
    @SerializedName("durationMilliseconds")
    val durationMilliseconds: Long? = null,
) : Parcelable
