/*
 * Represents an event with nine optional values, two of them booleans and two counts, stored in
 * private fields that Gson serializes under their SerializedName keys. The init block copies the
 * constructor arguments in after the fields' null defaults have run. The booleans use keys fg and
 * fh, outside the ea to eg run used by the string and count fields.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NECongratsScanCodeClicked(
    benefitId: String? = null,
    benefitName: String? = null,
    isBew: Boolean? = null,
    isSnack: Boolean? = null,
    assetType: String? = null,
    campaignId: String? = null,
    campaignName: String? = null,
    currentCount: Int? = null,
    requiredCount: Int? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var benefitId: String? = null

    @SerializedName("ef")
    private var benefitName: String? = null

    @SerializedName("fg")
    private var isBew: Boolean? = null

    @SerializedName("fh")
    private var isSnack: Boolean? = null

    @SerializedName("eg")
    private var assetType: String? = null

    @SerializedName("ea")
    private var campaignId: String? = null

    @SerializedName("eb")
    private var campaignName: String? = null

    /**
     * The type is Int? rather than Int, so an unset count stays null instead of serializing as 0.
     * Nothing checks currentCount against requiredCount.
     */
    @SerializedName("ec")
    private var currentCount: Int? = null

    @SerializedName("ed")
    private var requiredCount: Int? = null

    init {
        this.benefitId = benefitId
        this.benefitName = benefitName
        this.isBew = isBew
        this.isSnack = isSnack
        this.assetType = assetType
        this.campaignId = campaignId
        this.campaignName = campaignName
        this.currentCount = currentCount
        this.requiredCount = requiredCount
    }

    override fun eventCode(): String {
        return "wgjdy"
    }

}
