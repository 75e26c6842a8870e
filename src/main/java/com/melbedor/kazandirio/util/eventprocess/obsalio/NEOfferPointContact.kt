/*
 * Carries a customer id and offer type as an ObsalioEvent; both fields default to null, so the
 * event can be built with no arguments.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEOfferPointContact(
    @SerializedName("ea") private var customerId: String? = null,
    @SerializedName("eb") private var offerType: String? = null,
): ObsalioEvent() {
    /**
     * Must match the Obsalio event code exactly.
     */
    override fun eventCode(): String {
        return "qclqy"
    }
}
