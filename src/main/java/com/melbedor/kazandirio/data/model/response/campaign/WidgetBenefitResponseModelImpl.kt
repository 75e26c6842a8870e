/*
 * The benefit widget response as Gson reads it, Parcelable, with null for any missing key.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetBenefitResponseModelImpl(
    @SerializedName("result")
    override val result: List<WidgetBenefitItemResponseModelImpl>? = null,
    @SerializedName("isVisible")
    override val isVisible: Boolean? = null,
    @SerializedName("priorityOrder")
    override val priorityOrder: Int? = null,
) : Parcelable, WidgetBenefitResponseModel
