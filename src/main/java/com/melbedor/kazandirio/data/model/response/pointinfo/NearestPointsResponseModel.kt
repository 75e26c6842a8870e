/*
 * Holds one nearby point decoded by Gson from the JSON keys in its SerializedName tags, and is
 * Parcelable so it can travel between Android components. Two computed properties build fresh
 * phone lists: one from the point's own mobile and phone fields, the other from its contacts.
 */
package com.melbedor.kazandirio.data.model.response.pointinfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearestPointsResponseModel(
    @SerializedName("id")
    val id: String? = DEFAULT_NEAREST_POINT_ID,
    @SerializedName("externalStatusId")
    val externalStatusId: Int? = null,
    @SerializedName("isAFH")
    val isAFH: Boolean? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("distanceInMeter")
    val distanceInMeter: Double? = null,
    @SerializedName("convertedDistance")
    val convertedDistance: String? = null,
    @SerializedName("signBoard")
    val signBoard: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("postalAddress")
    val postalAddress: String? = null,
    @SerializedName("contacts")
    var contacts: List<OpportunityPointContactResponseModel>? = null,
    @SerializedName("townName")
    val townName: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null
) : Parcelable {

    companion object {
        const val OPPORTUNITY_BROADCAST_TYPE = "broadcast"
        const val OPPORTUNITY_DEFAULT_TYPE = "default"
        const val DEFAULT_NEAREST_POINT_ID = "-1"
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel, and an
     * unparceled copy reads "default" until it is set again.
     */
    @IgnoredOnParcel
    var opportunityType = OPPORTUNITY_DEFAULT_TYPE

    /**
     * Mobile comes first, then phone, skipping null or empty values. For example, mobile "" and
     * phone "123" give ["123"].
     */
    val afhPhoneList: ArrayList<String> get() {
        val phoneNumberList = ArrayList<String>()
        if (mobile?.isNotEmpty() == true) phoneNumberList.add(mobile)
        if (phone?.isNotEmpty() == true) phoneNumberList.add(phone)
        return phoneNumberList
    }

    /**
     * Each contact adds its mobileNo, then its phoneNo. Only nulls are skipped, so empty strings
     * stay. Null contacts give an empty list.
     */
    val phoneListFromContact: ArrayList<String> get() {
        val phoneNumberList = ArrayList<String>()
        this.contacts?.forEach { opportunityPointContact ->
            opportunityPointContact.mobileNo?.let { phoneNumberList.add(it) }
            opportunityPointContact.phoneNo?.let { phoneNumberList.add(it) }
        }
        return phoneNumberList
    }
}
