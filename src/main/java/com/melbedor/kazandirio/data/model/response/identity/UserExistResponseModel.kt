/*
 * Holds two nullable flags and a user id that Gson parses from JSON; each field stays null when
 * its key is absent.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserExistResponseModel(
    @SerializedName("isValid")
    val isValid: Boolean? = null,
    @SerializedName("isFirstLogin")
    val isFirstLogin: Boolean? = null,
    @SerializedName("userId")
    val userId: String? = null,
) : Parcelable
