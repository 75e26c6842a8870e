package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Pegasus gift page: its texts, image, button and the partner app to open.
 */
@Parcelize
data class PegasusDetailResponseModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("htmlText")
    val htmlText: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("androidAppId")
    val androidAppId: String? = null
) : Parcelable
