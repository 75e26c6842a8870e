/*
 * Holds wallet settings parsed by Gson; giftCodeSectionEnabled is null when the JSON leaves it
 * out, and Parcelize lets the object be passed between Android components.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletConfigResponseModel(
    @SerializedName("giftCodeSectionEnabled") val giftCodeSectionEnabled: Boolean? = null,
):Parcelable
