/*
 * Holds one content page entry parsed from JSON by Gson, and lets it pass between Android
 * components through Parcelable code generated by Parcelize. Every property is nullable and
 * defaults to null, so callers must handle each value being absent.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson matches JSON keys to the SerializedName values, not the property names, so the key
 * likesCount fills favoritesCount. Only favoritesCount, isLiked and isTest are var, so only they
 * can change after parsing. Renaming a property keeps its JSON mapping, but editing a
 * SerializedName value breaks it.
 */
@Parcelize
data class ContentPageListItemResponseModel(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("contentPageTitle")
	val contentPageTitle: String? = null,

	@field:SerializedName("contentPageSubTitle")
	val contentPageSubTitle: String? = null,

	@field:SerializedName("contentPageIsFastRedirection")
	val contentPageIsFastRedirection: Boolean? = null,

	@field:SerializedName("contentPageIsPinnedFirstItem")
	val contentPageIsPinnedFirstItem: Boolean? = null,

	@field:SerializedName("coverImageUrl")
	val coverImageUrl: String? = null,

	@field:SerializedName("contentPagePublishingStartDate")
	val contentPagePublishingStartDate: String? = null,

	@field:SerializedName("contentPagePublishingEndDate")
	val contentPagePublishingEndDate: String? = null,

	@field:SerializedName("views")
	val views: Long? = null,

	@field:SerializedName("likesCount")
	var favoritesCount: Long? = null,

	@field:SerializedName("isLiked")
	var isLiked: Boolean? = null,

	@field:SerializedName("tags")
	val tags: List<ContentPageListItemTagResponseModel>? = null,

	@field:SerializedName("redirectionUrl")
	val redirectionUrl: String? = null,

	@field:SerializedName("pageOptionShareType")
	val pageOptionShareType: String? = null,

	@field:SerializedName("shareLink")
	val shareLink: String? = null,

	@field:SerializedName("isTest")
	var isTest: Boolean? = null,

	@field:SerializedName("isLoginRequiredForDetail")
	val isLoginRequiredForDetail: Boolean? = null,

	) : Parcelable
