/*
 * Carries one nullable success flag that Gson reads from the "success" key; it is null when the
 * key is absent, and Parcelize makes the object parcelable.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPageListItemLikeDislikeResponseModel(
    @SerializedName("success") val success: Boolean? = null
):Parcelable
