package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
campaignId → str
campaignName → str
isFirstVisit → bool
campaignEndDate → str
 */

class NECampaignVisited (
    @SerializedName("ee") private var campaignEndDate: String? = null,
    @SerializedName("fg") private var isFirstVisit: Boolean? = null,
    @SerializedName("ea") private var campaignId: String? = null,
    @SerializedName("eb") private var campaignName: String? = null,

    ) : ObsalioEvent() {
    /**
     * The code must match the event defined on the Obsalio side.
     */
    override fun eventCode(): String {
        return "uxsno"
    }
}
