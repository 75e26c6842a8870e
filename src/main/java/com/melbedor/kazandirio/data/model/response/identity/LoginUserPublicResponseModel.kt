/*
 * Holds a Gson-parsed reply with one success flag, non-nullable and without a default, unlike the
 * other identity models here.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginUserPublicResponseModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean
): Parcelable
