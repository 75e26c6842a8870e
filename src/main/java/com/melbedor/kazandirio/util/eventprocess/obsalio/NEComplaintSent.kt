/*
 * Follows the same pattern: five optional strings are copied by init into private Gson fields,
 * with customerId and complaintDetails under keys ea and eb. Keys are unique only within a class,
 * and ea holds a different field in other event classes here.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEComplaintSent(
    campaignId: String? = null,
    campaignName: String? = null,
    broadcastCustomerId: String? = null,
    customerId: String? = null,
    complaintDetails: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var campaignId: String? = null

    @SerializedName("ef")
    private var campaignName: String? = null

    @SerializedName("eg")
    private var broadcastCustomerId: String? = null

    @SerializedName("ea")
    private var customerId: String? = null

    @SerializedName("eb")
    private var complaintDetails: String? = null

    /**
     * This runs after the null initializers above, so these assignments are the values that get
     * serialized.
     */
    init {
        this.campaignId = campaignId
        this.campaignName = campaignName
        this.broadcastCustomerId = broadcastCustomerId
        this.customerId = customerId
        this.complaintDetails = complaintDetails
    }

    override fun eventCode(): String {
        return "aapwb"
    }

}
