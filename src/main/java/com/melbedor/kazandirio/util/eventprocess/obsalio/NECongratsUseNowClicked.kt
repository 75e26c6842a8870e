/*
 * Holds five optional strings for an event, with the same fields and SerializedName keys as
 * NECongratsGoToWalletClicked. Only the class and the code from eventCode differ. The init block
 * copies the constructor arguments into the private fields that Gson reads.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NECongratsUseNowClicked(
    benefitId: String? = null,
    benefitName: String? = null,
    assetType: String? = null,
    campaignId: String? = null,
    campaignName: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var benefitId: String? = null

    @SerializedName("ef")
    private var benefitName: String? = null

    @SerializedName("eg")
    private var assetType: String? = null

    @SerializedName("ea")
    private var campaignId: String? = null

    @SerializedName("eb")
    private var campaignName: String? = null

    /**
     * This runs after the null field initializers, so these values are the ones kept.
     */
    init {
        this.benefitId = benefitId
        this.benefitName = benefitName
        this.assetType = assetType
        this.campaignId = campaignId
        this.campaignName = campaignName
    }

    override fun eventCode(): String {
        return "khfcc"
    }

}
