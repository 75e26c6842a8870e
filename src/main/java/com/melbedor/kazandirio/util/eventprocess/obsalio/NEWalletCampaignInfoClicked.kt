/*
 * An ObsalioEvent that carries an optional campaign id and name, which @SerializedName maps to the
 * JSON keys "ea" and "eb". eventCode returns a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEWalletCampaignInfoClicked(@SerializedName("ea")
                                  private var campaignId: String? = null,
                                  @SerializedName("eb")
                                  private var campaignName: String? = null) :
    ObsalioEvent() {
    override fun eventCode(): String = "jzbfb"
}
