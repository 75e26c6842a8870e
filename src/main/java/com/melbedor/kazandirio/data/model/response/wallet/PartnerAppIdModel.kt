/*
 * Holds a partner's iOS and Android app identifiers, with Gson mapping the JSON keys iosAppId and
 * androidAppId onto shorter property names.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerAppIdModel(
    @SerializedName("iosAppId")
    val iosId: String? = null,
    @SerializedName("androidAppId")
    val androidId: String? = null,
): Parcelable
