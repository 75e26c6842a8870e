/*
 * Holds two Android code-scan flags read by Gson and passed between components as a Parcelable; an
 * absent JSON key leaves its flag null, not false.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeScanAndroidResponseModel(
    @SerializedName("isReader")
    val isReader: Boolean? = null,
    @SerializedName("manuelToReadButtonEnabled")
    val manuelToReadButtonEnabled: Boolean? = null
) : Parcelable
