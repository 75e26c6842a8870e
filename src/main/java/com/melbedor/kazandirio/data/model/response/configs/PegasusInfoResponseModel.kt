/*
 * Groups three optional config sections, each a nested model that Gson fills from the matching
 * JSON key.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.response.wallet.ClickableTextResponseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and a missing or null key leaves that section null.
 */
@Parcelize
data class PegasusInfoResponseModel(
    @SerializedName("pegasusInfo")
    val pegasusInfo : ClickableTextResponseModel? = null,
    @SerializedName("pegasusDetail")
    val pegasusDetail : PegasusDetailResponseModel? = null,
    @SerializedName("genericInfo")
    val genericInfo : GenericInfoResponseModel? = null
) : Parcelable
