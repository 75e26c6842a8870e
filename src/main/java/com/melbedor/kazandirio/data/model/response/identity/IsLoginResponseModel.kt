/*
 * Holds a Gson-parsed reply saying whether a session is logged in; isLogin stays null when the key
 * is absent.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IsLoginResponseModel(
    @SerializedName("isLogin")
    val isLogin: Boolean? = null
): Parcelable
