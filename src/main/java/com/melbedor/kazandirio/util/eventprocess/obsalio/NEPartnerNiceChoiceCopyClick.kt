/*
 * Same fields and keys as the close-click event; only eventCode differs.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEPartnerNiceChoiceCopyClick(
    @SerializedName("el") private var totalSelectedAmount: Double? = null,
    @SerializedName("ea") private var partnerName: String? = null,
    @SerializedName("eb") private var giftCode: String? = null
): ObsalioEvent() {
    override fun eventCode(): String {
        // Distinct code separates copy clicks from close clicks.
        return "akkeh"
    }
}
