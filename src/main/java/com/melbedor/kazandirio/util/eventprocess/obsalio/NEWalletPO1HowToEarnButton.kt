/*
 * An ObsalioEvent that combines benefit fields under the keys "ee", "ef" and "eg" with campaign
 * fields under "ea" and "eb". These are the same two keys NEWalletCampaignInfoClicked uses for
 * campaign id and name. All five fields are nullable and default to null, so callers can pass any
 * subset by name.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEWalletPO1HowToEarnButton(@SerializedName("ee")
                                 private var benefitId: String? = null,
                                 @SerializedName("ef")
                                 private var mockBenefitName: String? = null,
                                 @SerializedName("eg")
                                 private var assetType: String? = null,
                                 @SerializedName("ea")
                                 private var campaignId: String? = null,
                                 @SerializedName("eb")
                                 private var campaignName: String? = null) : ObsalioEvent() {
    override fun eventCode(): String = "clnow"
}
