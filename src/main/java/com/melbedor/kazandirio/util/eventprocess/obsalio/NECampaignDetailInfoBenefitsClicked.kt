package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
campaignId → str
campaignName → str
 */
class NECampaignDetailInfoBenefitsClicked (
    @SerializedName("ea") private var campaignName: String? = null,
    @SerializedName("eb") private var campaignId: String? = null,
) : ObsalioEvent() {
    /**
     * The code must match the event defined on the Obsalio side.
     */
    override fun eventCode(): String {
        return "knbqr"
    }
}
