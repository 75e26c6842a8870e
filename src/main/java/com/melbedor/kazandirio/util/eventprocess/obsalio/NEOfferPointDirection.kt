/*
 * Event for offer-point directions; its three optional fields are each written under a short key.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Keys follow the annotations, not field order: offerType takes ee.
 */
class NEOfferPointDirection(
    @SerializedName("ee") private var offerType: String? = null,
    @SerializedName("ea") private var mapType: String? = null,
    @SerializedName("eb") private var customerId: String? = null,
): ObsalioEvent() {
    /**
     * Event code must equal the registered Obsalio definition.
     */
    override fun eventCode(): String {
        return "gvfiw"
    }
}
