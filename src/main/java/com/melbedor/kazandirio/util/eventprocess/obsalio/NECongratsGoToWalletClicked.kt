/*
 * Carries five optional strings for an event. The init block copies the constructor arguments into
 * private fields, and Gson writes each field under its SerializedName key. Renaming a field
 * changes nothing in the JSON, but changing a key does.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NECongratsGoToWalletClicked(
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
     * Any argument left at its default stays null here.
     */
    init {
        this.benefitId = benefitId
        this.benefitName = benefitName
        this.assetType = assetType
        this.campaignId = campaignId
        this.campaignName = campaignName
    }

    override fun eventCode(): String {
        return "ymyeh"
    }

}
