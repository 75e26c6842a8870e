/*
 * Holds Gson-parsed copy-detail text and links for a gift code, and can be passed as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCodeCopyDetailResponseModel(

    @SerializedName("copyDetailText")
    val copyDetailText: String? = null,

    @SerializedName("androidLink")
    val androidLink: String? = null,

    @SerializedName("howToUrl")
    val howToUrl: String? = null

): Parcelable {

    /**
     * These are declared outside the constructor, so they are left out of the parcel and out of
     * equals, hashCode and copy.
     */
    var giftCode: String? = null
    var giftCodeType: String? = null

}
