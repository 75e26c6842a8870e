/*
 * Carries one nullable url that Gson reads from a reserve response, passable in a Parcel.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FourPlayReserveResponseModel(
    @SerializedName("url")
    val url: String? = null,
) : Parcelable
