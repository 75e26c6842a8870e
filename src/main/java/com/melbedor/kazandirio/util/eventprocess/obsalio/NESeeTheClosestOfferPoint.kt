/*
 * Event with three nullable strings (offerId, customerId and offerType) keyed ee, ea and eb. They
 * are private and have no getters, so they are read only reflectively.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NESeeTheClosestOfferPoint(
    @SerializedName("ee") private var offerId: String? = null,
    @SerializedName("ea") private var customerId: String? = null,
    @SerializedName("eb") private var offerType: String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "ycbzj"
}
