/*
 * Event carrying only an optional partner name under key ea, plus a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEPartnerCollectReturnClicked(
    @SerializedName("ea") private var partnerName: String? = null
): ObsalioEvent() {
    override fun eventCode(): String {
        return "caokb"
    }
}
