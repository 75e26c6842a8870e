/*
 * Event with six optional fields: benefit id and name, a Boolean raffle flag, asset type, campaign
 * id and campaign name, all null by default.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Unlike the benefit-card event, "eg" holds assetType here, and there are no campaign type,
 * location or count fields; raffleExist stays under "fg" as a nullable Boolean.
 */
class NEMultipleRewardPegasusInfo(@SerializedName("ee") private var benefitId: String? = null,
                                  @SerializedName("ef") private var benefitName: String? = null,
                                  @SerializedName("fg") private var raffleExist: Boolean? = null,
                                  @SerializedName("eg") private var assetType: String? = null,
                                  @SerializedName("ea") private var campaignId: String? = null,
                                  @SerializedName("eb") private var campaignName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "uynac"

}
