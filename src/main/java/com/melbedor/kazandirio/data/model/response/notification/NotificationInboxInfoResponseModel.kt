package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The counts are nullable Ints, so an absent unread or total stays null rather than zero.
 */
@Parcelize
data class NotificationInboxInfoResponseModel(
	@SerializedName("unread")
	val unread: Int? = null,

	@SerializedName("total")
	val total: Int? = null
) : Parcelable
