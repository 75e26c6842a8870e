/*
 * Event with an optional campaign id under key "ea" and campaign name under key "eb", tagged by a
 * fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEHomepageCampaignCardClicked(@SerializedName("ea") private var campaignId: String? = null,
                                    @SerializedName("eb") private var campaignName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "klbmk"

}
