package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so a missing JSON key yields null rather than
 * failing.
 */
@Parcelize
data class NotificationEmptyDetailResponseModel(
	@SerializedName("message")
	val message: String? = null,

	@SerializedName("imageUrl")
	val imageUrl: String? = null
) : Parcelable
