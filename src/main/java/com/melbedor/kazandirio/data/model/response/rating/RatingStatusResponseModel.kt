/*
 * Gson-mapped rating status holding one nullable Boolean read from the "showPopup" key, left null
 * when that key is absent.
 */
package com.melbedor.kazandirio.data.model.response.rating

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingStatusResponseModel(
    @SerializedName("showPopup")
    val isShowPopup: Boolean? = null
) : Parcelable
