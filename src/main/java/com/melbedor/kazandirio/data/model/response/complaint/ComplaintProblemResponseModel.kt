/*
 * Holds a problem option's id and name read by Gson.
 */
package com.melbedor.kazandirio.data.model.response.complaint

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintProblemResponseModel(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null

) : Parcelable {

    /**
     * Outside the constructor, so equals, copy and parceling ignore it; an unparceled copy starts
     * false.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false

}
