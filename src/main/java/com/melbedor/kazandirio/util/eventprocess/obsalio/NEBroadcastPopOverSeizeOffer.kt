package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
broadcastCustomerId → str
offerId → str
customerId → str
 */

class NEBroadcastPopOverSeizeOffer (
    @SerializedName("ee") private var offerId: String? = null,
    @SerializedName("ea") private var broadcastCustomerId: String? = null,
    @SerializedName("eb") private var customerId: String? = null,
) : ObsalioEvent() {
    /**
     * The code must match the event defined on the Obsalio side.
     */
    override fun eventCode(): String {
        return "zqeyt"
    }
}
