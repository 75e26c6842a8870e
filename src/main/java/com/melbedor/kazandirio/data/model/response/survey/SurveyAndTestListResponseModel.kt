package com.melbedor.kazandirio.data.model.response.survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One page of surveys or tests.
 */
@Parcelize
data class SurveyAndTestListResponseModel(
    @SerializedName("items")
    val items: List<SurveyAndTestListItemResponseModel>? = null
) : Parcelable
