/*
 * Event carrying product and campaign ids and names, each optional.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Product fields take ee and ef, campaign fields ea and eb, despite declaration order.
 */
class NEPartnerCodeVisited(
    @SerializedName("ee") private var productId: String? = null,
    @SerializedName("ef") private var productName: String? = null,
    @SerializedName("ea") private var campaignId: String? = null,
    @SerializedName("eb") private var campaignName: String? = null
): ObsalioEvent() {
    override fun eventCode(): String {
        return "rqvfj"
    }
}
