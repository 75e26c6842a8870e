/*
 * Parcelable, Gson-mapped wallet slider entry. Every field is nullable and defaults to null, so a
 * JSON object without some of these keys still maps.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletSlidersResponseModel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("text")
    private val text: String? = null,

    @SerializedName("buttonText")
    val buttonText: String? = null,

    @SerializedName("walletSliderType")
    val walletSliderType: String? = null

): Parcelable {
    /**
     * Exposes the private text as a non-null string: a null or missing text becomes an empty
     * string, so callers need no null check.
     */
    val sliderText: String
        get() = text.orEmpty()

}
