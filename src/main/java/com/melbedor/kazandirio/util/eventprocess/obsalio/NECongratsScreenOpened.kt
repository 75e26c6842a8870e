/*
 * Builds an event object with eleven optional values: strings, two booleans and two counts. The
 * constructor arguments are copied by init into private fields, and Gson writes each field under
 * its SerializedName key. The keys ee, ef, fg, fh and ea to ed hold the same fields as in
 * NECongratsScanCodeClicked. Here, however, campaignType takes eg, assetType moves to eh and
 * locationLabel takes ei.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NECongratsScreenOpened(
    benefitId: String? = null,
    benefitName: String? = null,
    isBew: Boolean? = null,
    campaignType: String? = null,
    isSnack: Boolean? = null,
    assetType: String? = null,
    locationLabel: String? = null,
    campaignId: String? = null,
    campaignName: String? = null,
    currentCount: Int? = null,
    requiredCount: Int? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var benefitId: String? = null

    @SerializedName("ef")
    private var benefitName: String? = null

    /**
     * Boolean? has three states: true, false and unset. Under Gson's default settings, the unset
     * state is left out of the JSON.
     */
    @SerializedName("fg")
    private var isBew: Boolean? = null

    @SerializedName("eg")
    private var campaignType: String? = null

    @SerializedName("fh")
    private var isSnack: Boolean? = null

    @SerializedName("eh")
    private var assetType: String? = null

    @SerializedName("ei")
    private var locationLabel: String? = null

    @SerializedName("ea")
    private var campaignId: String? = null

    @SerializedName("eb")
    private var campaignName: String? = null

    @SerializedName("ec")
    private var currentCount: Int? = null

    @SerializedName("ed")
    private var requiredCount: Int? = null

    init {
        this.benefitId = benefitId
        this.benefitName = benefitName
        this.isBew = isBew
        this.campaignType = campaignType
        this.isSnack = isSnack
        this.assetType = assetType
        this.locationLabel = locationLabel
        this.campaignId = campaignId
        this.campaignName = campaignName
        this.currentCount = currentCount
        this.requiredCount = requiredCount
    }

    override fun eventCode(): String {
        return "nbeom"
    }

}
