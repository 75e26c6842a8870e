/*
 * Gson-mapped reply for a created reservation, carrying its code, type, product details and a
 * private total amount. Callers read the total only through mTotalAmount, which turns null into
 * 0.0, or intAmount, which builds on it, while formattedReservationCode splits the code over two
 * lines.
 */
package com.melbedor.kazandirio.data.model.response.reservation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateReservationResponseModel(

    @SerializedName("reservationCode")
    val reservationCode: String? = null,

    @SerializedName("reservationType")
    val reservationType: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("unit")
    val unit: String? = null,

    @SerializedName("totalAmount")
    private val totalAmount: Double? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("productType")
    val productType: String? = null
) : Parcelable {
    // Splits the code into two lines at its middle
    val formattedReservationCode: String?
        get() = if (reservationCode.isNullOrEmpty()) {
            // A null or empty code comes back unchanged, so callers can still tell null from
            // empty.
            reservationCode
        } else {
            // With an odd length the second half gets the extra character: "ABCDE" gives "AB" and
            // "CDE".
            val firstHalf = reservationCode.substring(0, reservationCode.length / 2)
            val secondHalf = reservationCode.substring(reservationCode.length / 2)
            "${firstHalf}\n${secondHalf}"
        }

    val mTotalAmount: Double
        get() = totalAmount ?: 0.0

    /**
     * toInt truncates toward zero, so 12.9 becomes 12 and a missing total becomes 0.
     */
    val intAmount: Int
        get() = mTotalAmount.toInt()
}
