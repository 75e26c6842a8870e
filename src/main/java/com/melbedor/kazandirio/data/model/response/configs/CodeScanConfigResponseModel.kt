/*
 * Nests the Android code-scan settings, read from the JSON key "android", in a parcelable model
 * that stays null when the key is missing.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeScanConfigResponseModel(
    @SerializedName("android")
    val codeScanAndroidResponseModel: CodeScanAndroidResponseModel? = null
) : Parcelable
