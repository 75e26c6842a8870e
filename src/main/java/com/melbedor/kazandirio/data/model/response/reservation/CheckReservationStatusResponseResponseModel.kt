/*
 * Gson-mapped reply pairing a reservation code with its status string; each stays null when
 * missing from the JSON, and Parcelable lets the pair move between components.
 */
package com.melbedor.kazandirio.data.model.response.reservation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckReservationStatusResponseResponseModel(

    @SerializedName("reservationCode")
    val reservationCode: String? = null,

    @SerializedName("reservationStatus")
    val reservationStatus: String? = null

) : Parcelable
