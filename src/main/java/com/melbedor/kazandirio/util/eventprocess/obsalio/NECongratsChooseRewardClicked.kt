/*
 * Holds four optional strings for an event, which init copies into private fields that Gson writes
 * under keys ee, ef, ea and eb. eventCode returns a fixed code for the ObsalioEvent base.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NECongratsChooseRewardClicked(
    mockBenefitName: String? = null,
    assetType: String? = null,
    campaignId: String? = null,
    campaignName: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var mockBenefitName: String? = null

    @SerializedName("ef")
    private var assetType: String? = null

    @SerializedName("ea")
    private var campaignId: String? = null

    @SerializedName("eb")
    private var campaignName: String? = null

    /**
     * The order of these assignments does not matter, but init must follow the field declarations.
     */
    init {
        this.mockBenefitName = mockBenefitName
        this.assetType = assetType
        this.campaignId = campaignId
        this.campaignName = campaignName
    }

    override fun eventCode(): String {
        return "membn"
    }

}
