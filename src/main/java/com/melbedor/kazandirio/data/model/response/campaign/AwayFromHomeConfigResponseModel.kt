package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Texts of the away-from-home card.
 */
@Parcelize
data class AwayFromHomeConfigResponseModel(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("maptitle")
    val maptitle: String? = null,
    @SerializedName("buttontitle")
    val buttontitle: String? = null
) : Parcelable
