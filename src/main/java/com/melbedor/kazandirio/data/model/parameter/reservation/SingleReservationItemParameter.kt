/*
 * Parcelable item id and count, which Gson serializes as itemId and count; CouponModel extends it.
 */
package com.melbedor.kazandirio.data.model.parameter.reservation

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
open class SingleReservationItemParameter(
    @SerializedName("itemId") var itemId: String? = null,
    @SerializedName("count") var selectedCount: Int = 0
) : Parcelable
