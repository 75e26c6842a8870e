/*
 * Event with the same eight nullable fields and Gson keys as NESeetheOffer; only the value
 * returned by eventCode() differs.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Positional arguments follow declaration order: campaignId through broadcastCustomerId (ee to
 * ej), then offerId and offerName (ea, eb). Named arguments avoid misplacing values.
 */
class NEUseTheOffer(
    @SerializedName("ee") private var campaignId: String? = null,
    @SerializedName("ef") private var campaignName: String? = null,
    @SerializedName("eg") private var productId: String? = null,
    @SerializedName("eh") private var productName: String? = null,
    @SerializedName("ei") private var customerId: String? = null,
    @SerializedName("ej") private var broadcastCustomerId: String? = null,
    @SerializedName("ea") private var offerId: String? = null,
    @SerializedName("eb") private var offerName: String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "vehfy"
}
