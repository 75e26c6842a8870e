/*
 * Models one event as a Gson-serialized object with seven optional string fields, all defaulting
 * to null. The constructor takes plain parameters, not properties, so the init block copies each
 * one into its private field, and SerializedName maps each field to a two-letter JSON key.
 * eventCode overrides the ObsalioEvent base with a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEComplaintFormOpened(
    campaignId: String? = null,
    campaignName: String? = null,
    broadcastCustomerId: String? = null,
    productName: String? = null,
    assetType: String? = null,
    customerId: String? = null,
    productId: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var campaignId: String? = null

    @SerializedName("ef")
    private var campaignName: String? = null

    @SerializedName("eg")
    private var broadcastCustomerId: String? = null

    @SerializedName("eh")
    private var productName: String? = null

    @SerializedName("ei")
    private var assetType: String? = null

    @SerializedName("ea")
    private var customerId: String? = null

    @SerializedName("eb")
    private var productId: String? = null

    /**
     * This block stays below the field declarations because Kotlin runs initializers and init
     * blocks in source order. If it were moved above them, the fields' null defaults would
     * overwrite these values.
     */
    init {
        this.campaignId = campaignId
        this.campaignName = campaignName
        this.broadcastCustomerId = broadcastCustomerId
        this.productName = productName
        this.assetType = assetType
        this.customerId = customerId
        this.productId = productId
    }

    override fun eventCode(): String {
        return "awzut"
    }

}
