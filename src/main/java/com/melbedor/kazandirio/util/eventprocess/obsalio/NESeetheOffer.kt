/*
 * Event with eight nullable strings about a campaign, product, customer and offer, each written
 * under a short Gson key.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Positional arguments start with campaignId (key ee), and offerId and offerName, keyed ea and eb,
 * come last. Named arguments keep each value under the right key.
 */
class NESeetheOffer(
    @SerializedName("ee") private var campaignId: String? = null,
    @SerializedName("ef") private var campaignName: String? = null,
    @SerializedName("eg") private var productId: String? = null,
    @SerializedName("eh") private var productName: String? = null,
    @SerializedName("ei") private var customerId: String? = null,
    @SerializedName("ej") private var broadcastCustomerId: String? = null,
    @SerializedName("ea") private var offerId: String? = null,
    @SerializedName("eb") private var offerName: String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "cakcz"
}
