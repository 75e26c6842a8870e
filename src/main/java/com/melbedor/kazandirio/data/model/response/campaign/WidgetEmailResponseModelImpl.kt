/*
 * Holds the email widget's response. Gson fills it from the JSON keys named in the annotations,
 * and it is parcelable so it can travel between Android components.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetEmailResponseModelImpl(
    @SerializedName("result")
    override val result: Boolean? = null,
    @SerializedName("isVisible")
    override val isVisible: Boolean? = null,
    @SerializedName("priorityOrder")
    override val priorityOrder: Int? = null,
) : Parcelable, WidgetEmailResponseModel
