package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable strings, so a missing icon type or URL arrives as null.
 */
@Parcelize
data class NotificationIconResponseModel(
	@SerializedName("iconType")
	val iconType: String? = null,

	@SerializedName("iconUrl")
	val iconUrl: String? = null
) : Parcelable
