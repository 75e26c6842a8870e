/*
 * Carries a point read by Gson, whose JSON key id lands in externalId; absent fields stay null.
 */
package com.melbedor.kazandirio.data.model.response.complaint

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintNearestPointResponseModel(

    @SerializedName("id")
    val externalId: String? = null,

    @SerializedName("signBoard")
    val signBoard: String? = null

) : Parcelable
