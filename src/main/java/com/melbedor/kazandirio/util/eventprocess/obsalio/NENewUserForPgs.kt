/*
 * Defines an analytics event as an ObsalioEvent subclass: six optional fields, each serialized
 * under its short Gson key, and a fixed event code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NENewUserForPgs(
    @SerializedName("ea") private var campaignId: String? = null,
    @SerializedName("eb") private var campaignName: String? = null,
    @SerializedName("ee") private var benefitId: String? = null,
    @SerializedName("ef") private var benefitName: String? = null,
    @SerializedName("fg") private var raffleExist: Boolean? = null,
    @SerializedName("eg") private var assetType: String? = null,
): ObsalioEvent() {
    override fun eventCode(): String {
        // Constant per class; other events in this package return different codes.
        return "iwttk"
    }
}
