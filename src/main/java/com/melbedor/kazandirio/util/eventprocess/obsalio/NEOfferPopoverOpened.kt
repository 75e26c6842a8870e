/*
 * Event carrying an offer's id and name plus referer and user type; all four are optional and
 * serialized under keys ea, eb, ee and ef.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEOfferPopoverOpened(
    @SerializedName("ea") private var offerId: String? = null,
    @SerializedName("eb") private var offerName: String? = null,
    @SerializedName("ee") private var refererType: String? = null,
    @SerializedName("ef") private var userType: String? = null
): ObsalioEvent() {
    /**
     * Changing this value breaks matching with existing Obsalio records.
     */
    override fun eventCode(): String {
        return "ahiop"
    }
}
