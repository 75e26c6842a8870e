/*
 * Event carrying nullable offerId and offerName under Gson keys ea and eb; both default to null.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NESeizeOffer(
    @SerializedName("ea") private var offerId: String? = null,
    @SerializedName("eb") private var offerName: String? = null,
) : ObsalioEvent() {
    override fun eventCode(): String = "oussx"
}
