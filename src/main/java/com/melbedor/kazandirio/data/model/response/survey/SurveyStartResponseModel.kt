/*
 * Gson fills this Parcelable survey-start reply from the JSON keys url and isValidToProcess, and
 * both default to null.
 */
package com.melbedor.kazandirio.data.model.response.survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyStartResponseModel(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("isValidToProcess")
    val isValidToProcess: Boolean? = null
):Parcelable
