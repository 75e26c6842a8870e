/*
 * One action option on a notification, read from JSON by Gson; every property defaults to null, so
 * any absent key stays null.
 */
package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationOptionResponseModel(
    @SerializedName("optionType")
    val optionType: String? = null,
    @SerializedName("redirectionType")
    val redirectionType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
): Parcelable
