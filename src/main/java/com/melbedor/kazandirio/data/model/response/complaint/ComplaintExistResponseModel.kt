/*
 * Carries the isExist flag read by Gson; null when the JSON omits it.
 */
package com.melbedor.kazandirio.data.model.response.complaint

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintExistResponseModel(

    @SerializedName("isExist")
    val isExist: Boolean? = null

) : Parcelable
