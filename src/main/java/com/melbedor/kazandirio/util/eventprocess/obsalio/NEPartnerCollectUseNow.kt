/*
 * Event sharing the select-all flag, selected total and partner name fields of the other collect
 * events.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Every field may be null.
 */
class NEPartnerCollectUseNow(
    @SerializedName("fg") private var isSelectedAll: Boolean? = null,
    @SerializedName("el") private var totalSelectedAmount: Double? = null,
    @SerializedName("ea") private var partnerName: String? = null
): ObsalioEvent() {
    override fun eventCode(): String {
        return "qztkg"
    }
}
