/*
 * Models a tag category parsed by Gson, plus a UI selection flag that lives outside the parsed and
 * parcelled data.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagCategoryResponseModel(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("categoryImage") val categoryImage: String? = null,

    ) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of the parcel and out of the data class
     * equals, hashCode and copy.
     */
    @IgnoredOnParcel
    var isSelected = false
    /**
     * Relies on data class equality, which compares only the five constructor properties, so
     * isSelected never affects the result.
     */
    fun isEqual(other: Any?): Boolean {
        return other is TagCategoryResponseModel && other == this
    }
}
