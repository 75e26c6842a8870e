package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A signed-in user: its id, tokens and whether this is the first sign-in.
 */
@Parcelize
data class LoginUserResponseModel(
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null,
    @SerializedName("isFirstLogin")
    val isFirstLogin: Boolean? = null
) : Parcelable
