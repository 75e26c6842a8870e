/*
 * Holds four optional strings for an event, which init copies into private fields that Gson writes
 * under keys ee, ef, ea and eb. Here productId is ee, whereas NEComplaintFormOpened puts productId
 * under eb.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEDonationCompleted(
    productId: String? = null,
    productName: String? = null,
    campaignId: String? = null,
    campaignName: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var productId: String? = null

    @SerializedName("ef")
    private var productName: String? = null

    @SerializedName("ea")
    private var campaignId: String? = null

    @SerializedName("eb")
    private var campaignName: String? = null

    init {
        this.productId = productId
        this.productName = productName
        this.campaignId = campaignId
        this.campaignName = campaignName
    }

    override fun eventCode(): String {
        return "vtydg"
    }

}
