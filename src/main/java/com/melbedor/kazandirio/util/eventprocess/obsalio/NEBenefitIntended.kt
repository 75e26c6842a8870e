package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Sends product and campaign identifiers; a property left null keeps its default and may be left
 * out of the payload.
 */
class NEBenefitIntended(
    @SerializedName("ee") private var productId: String? = null,
    @SerializedName("ef") private var productName: String? = null,
    @SerializedName("ea") private var campaignId: String? = null,
    @SerializedName("eb") private var campaignName: String? = null
) : ObsalioEvent() {
    /**
     * The code ties this class to an event defined on the Obsalio side; changing it reports a
     * different event.
     */
    override fun eventCode(): String {
        return "wzpsl"
    }
}
