/*
 * Deserializes the widget block with Gson. Each property narrows its interface type to the
 * concrete Impl class, because Gson needs a concrete class to build each object and Parcelize
 * needs one to write it.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetResponseModelImpl(
    @SerializedName("survey")
    override val survey: WidgetSurveyResponseModelImpl? = null,
    @SerializedName("benefit")
    override val benefit: WidgetBenefitResponseModelImpl? = null,
    @SerializedName("email")
    override val email: WidgetEmailResponseModelImpl? = null,
    @SerializedName("profile")
    override val profile: WidgetProfileResponseModelImpl? = null,
) : Parcelable, WidgetResponseModel
