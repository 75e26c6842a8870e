package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Offer click event; the short SerializedName keys are the attribute names in the sent payload, so
 * renaming fields is safe but keys are not.
 */
class NEMySpecialOfferClicked(
    @SerializedName("ea") private var offerId: String? = null,
    @SerializedName("eb") private var offerName: String? = null
): ObsalioEvent() {
    /**
     * This code must match the event registered in the Obsalio panel.
     */
    override fun eventCode(): String {
        return "jbjfw"
    }
}
