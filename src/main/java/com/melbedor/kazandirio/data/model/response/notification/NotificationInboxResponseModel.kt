/*
 * Notification inbox parsed from JSON by Gson: an optional list of notification groups and an
 * optional empty-state detail, both null when their keys are absent.
 */
package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationInboxResponseModel(
    @SerializedName("groups")
    val groups: List<NotificationGroupResponseModel>? = null,
    @SerializedName("emptyDetail")
    val emptyDetail: NotificationEmptyDetailResponseModel? = null
) : Parcelable
