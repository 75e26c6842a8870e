/*
 * Gson-mapped implementation of one survey result entry, made Parcelable so it can travel inside
 * WidgetSurveyResponseModelImpl's result list.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Each field defaults to null, so a missing JSON key leaves it null.
 */
@Parcelize
data class WidgetSurveyResultResponseModelImpl(
    @SerializedName("id")
    override val id: String? = null,
    @SerializedName("name")
    override val name: String? = null,
    @SerializedName("imageUrl")
    override val imageUrl: String? = null
) : Parcelable, WidgetSurveyResultResponseModel
