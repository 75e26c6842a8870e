/*
 * Carries only the id that Gson reads from a complaint response; null when absent.
 */
package com.melbedor.kazandirio.data.model.response.complaint

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintResponseModel(

    @SerializedName("id")
    val id: String? = null

) : Parcelable
