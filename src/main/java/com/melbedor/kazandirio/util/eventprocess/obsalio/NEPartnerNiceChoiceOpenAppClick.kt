/*
 * Event subclass holding an optional Double and two optional strings under Gson keys el, ea and
 * eb; eventCode() returns a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEPartnerNiceChoiceOpenAppClick(
    @SerializedName("el") private var totalSelectedAmount: Double? = null,
    @SerializedName("ea") private var partnerName: String? = null,
    @SerializedName("eb") private var giftCode: String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "bmnzn"
}
