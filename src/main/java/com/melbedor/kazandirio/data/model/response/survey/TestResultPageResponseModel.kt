/*
 * Gson maps a survey result page JSON object into this Parcelable, one property per key, so it can
 * be written into an Intent or Bundle.
 */
package com.melbedor.kazandirio.data.model.response.survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so readers must check each one.
 */
@Parcelize
data class TestResultPageResponseModel(
    @SerializedName("surveyId")
    val surveyId: String ?= null,
    @SerializedName("isSolved")
    val isSolved: Boolean ?= null,
    @SerializedName("title")
    val title: String ?= null,
    @SerializedName("image")
    val image: String ?= null,
    @SerializedName("description")
    val description: String ?= null
): Parcelable
