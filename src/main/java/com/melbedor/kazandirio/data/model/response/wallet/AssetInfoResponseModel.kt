/*
 * Wraps one nullable generic info object, read by Gson from "genericInfo" and parcelable for
 * Android bundles.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.response.configs.GenericInfoResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetInfoResponseModel(
    @SerializedName("genericInfo") val genericInfo: GenericInfoResponseModel? = null
) : Parcelable
