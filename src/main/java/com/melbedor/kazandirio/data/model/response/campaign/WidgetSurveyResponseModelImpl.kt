/*
 * Holds a survey widget response as decoded by Gson: a nullable list of result entries plus
 * visibility and priority values, with every field null when its key is missing.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class WidgetSurveyResponseModelImpl(
    @SerializedName("result")
    override val result: List<WidgetSurveyResultResponseModelImpl>? = null,
    @SerializedName("isVisible")
    override val isVisible: Boolean? = null,
    @SerializedName("priorityOrder")
    override val priorityOrder: Int? = null
) : Parcelable, WidgetSurveyResponseModel
