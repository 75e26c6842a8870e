/*
 * Carries a content page test's id and status as parsed from JSON by Gson.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only isSolved is a var, so it alone can change after parsing; missing keys stay null.
 */
@Parcelize
data class ContentPageTestResponseModel(
    @SerializedName("isSolved")
    var isSolved: Boolean? = null,

    @SerializedName("isMoreThanOneParticipation")
    val isMoreThanOneParticipation: Boolean? = null,

    @SerializedName("testId")
    val testId: String? = null,
) : Parcelable
