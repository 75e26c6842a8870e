package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Hopi gift page: its texts, image, button and the partner app to open.
 */
@Parcelize
data class HopiInfoResponseModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("htmlText")
    val htmlText: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("androidAppId")
    val androidAppId: String? = null
) : Parcelable
