/*
 * Carries one year's summary, the year and its item detail list, parsed by Gson and passed between
 * Android components as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class YearSummaryResponseModel(

    @SerializedName("year")
    val year: Int? = null,

    @SerializedName("items")
    val items: List<YearSummaryItemTextDetailsResponseModel>? = null,
) : Parcelable
