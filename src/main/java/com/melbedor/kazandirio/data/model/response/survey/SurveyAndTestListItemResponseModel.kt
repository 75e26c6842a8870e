package com.melbedor.kazandirio.data.model.response.survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.survey.FormType
import kotlinx.parcelize.Parcelize

/**
 * A survey or test in the list; isSolved is var so the list can mark it solved on return.
 */
@Parcelize
data class SurveyAndTestListItemResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("formType")
    val formType: FormType? = null,
    @SerializedName("isSolved")
    var isSolved: Boolean? = null,
    @SerializedName("isMoreThanOneParticipation")
    val isMoreThanOneParticipation: Boolean? = null,
    @SerializedName("isHasGift")
    val isHasGift: Boolean? = null
) : Parcelable
