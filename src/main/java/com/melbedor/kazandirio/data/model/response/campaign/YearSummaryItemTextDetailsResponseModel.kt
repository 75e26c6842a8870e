/*
 * Carries styling for a year-summary text: the whole text and its bold part, each with its own
 * font size and color string.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Property names differ from the JSON keys, so the SerializedName values, not the Kotlin names,
 * must match the payload.
 */
@Parcelize
data class YearSummaryItemTextDetailsResponseModel(
    @SerializedName("fontSize")
    val wholeTextFontSize: Int? = null,
    @SerializedName("boldFontSize")
    val boldFontSize: Int? = null,
    @SerializedName("fontColor")
    val wholeTextFontColor: String? = null,
    @SerializedName("boldFontColor")
    val boldFontColor: String? = null,
    @SerializedName("boldText")
    val lottieBoldText: String? = null,
    @SerializedName("text")
    val lottieWholeText: String? = null
) : Parcelable
