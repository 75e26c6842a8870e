package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field may be null, including notifications, so callers must handle a group with no list.
 */
@Parcelize
data class NotificationGroupResponseModel(
	@SerializedName("id")
	val id: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("notifications")
	val notifications: List<NotificationItemResponseModel>? = null,
) : Parcelable
