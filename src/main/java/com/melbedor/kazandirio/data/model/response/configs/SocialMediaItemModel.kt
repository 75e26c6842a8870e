/*
 * Holds one social media entry read by Gson from the annotated JSON keys. Every field is nullable
 * and defaults to null, and the entry can travel in an Android Parcel.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.configs.SocialActionType
import com.melbedor.kazandirio.data.model.enums.configs.SocialModelItemType

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMediaItemModel(
    @SerializedName("url") val url: String? = null,
    @SerializedName("image") val imageUrl: String? = null,
    @SerializedName("imageColorful") val imageUrlColorful: String? = null,
    @SerializedName("isActive") val isActive: SocialActionType? = null,
    @SerializedName("order") val order: String? = null
) : Parcelable {
    /**
     * This field is declared outside the constructor, so Parcelize skips it and equals ignores it;
     * it is null after unparceling.
     */
    @IgnoredOnParcel
    var type: SocialModelItemType? = null
}
