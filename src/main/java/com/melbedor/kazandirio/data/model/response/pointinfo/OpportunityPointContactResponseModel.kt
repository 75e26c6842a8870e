/*
 * One contact of a point, decoded by Gson and Parcelable. phoneListFromContact reads its mobileNo,
 * then its phoneNo, and skips only nulls.
 */
package com.melbedor.kazandirio.data.model.response.pointinfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunityPointContactResponseModel(
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("mobileNo")
    val mobileNo: String? = null,
    @SerializedName("phoneNo")
    val phoneNo: String? = null,
) : Parcelable
