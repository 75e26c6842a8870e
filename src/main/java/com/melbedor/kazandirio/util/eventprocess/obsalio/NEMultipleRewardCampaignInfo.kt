/*
 * Event with an optional campaign id under "ea" and campaign name under "eb", tagged by a fixed
 * code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEMultipleRewardCampaignInfo(@SerializedName("ea") private var campaignId: String? = null,
                                   @SerializedName("eb") private var campaignName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "xqrnc"

}
