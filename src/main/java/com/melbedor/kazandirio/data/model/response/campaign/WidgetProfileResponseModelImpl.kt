/*
 * Holds the profile widget's response as Gson reads it. Every field defaults to null, so keys
 * missing from the JSON stay null instead of failing.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetProfileResponseModelImpl(
    @SerializedName("result")
    override val result: Int? = null,
    @SerializedName("isVisible")
    override val isVisible: Boolean? = null,
    @SerializedName("priorityOrder")
    override val priorityOrder: Int? = null,
) : Parcelable, WidgetProfileResponseModel
