/*
 * Describes one bottom sheet of privacy entries with an optional header. Gson fills it from JSON,
 * and it can be passed between Android components as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key headerText maps to header. Any missing key leaves its field null.
 */
@Parcelize
data class BottomSheetDataModel(
    @SerializedName("privacyList")
    val privacyList: List<PrivacyModel>? = null,

    @SerializedName("headerText")
    val header: String? = null,
): Parcelable
