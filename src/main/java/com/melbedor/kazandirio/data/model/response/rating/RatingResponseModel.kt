/*
 * Gson-mapped rating response holding only an optional id, Parcelable so it can pass between
 * Android components.
 */
package com.melbedor.kazandirio.data.model.response.rating

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingResponseModel(
    @SerializedName("id")
    val id: String? = null
) : Parcelable
