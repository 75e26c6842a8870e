/*
 * Holds a token and its lifetime in milliseconds, read by Gson from JSON; @Parcelize makes it
 * Parcelable for passing between Android components.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * With null defaults, a JSON key that is absent leaves its field null.
 */
@Parcelize
data class HopiTokenResponseModel(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("lifetimeInMillis")
    val lifetimeInMillis: Long? = null
) : Parcelable
