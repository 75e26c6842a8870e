/*
 * Event subclass with four optional fields (product id and name, campaign id and name), serialized
 * under short Gson keys and tagged by a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEDonationIntended(@SerializedName("ee") private var productId: String? = null,
                         @SerializedName("ef") private var productName: String? = null,
                         @SerializedName("ea") private var campaignId: String? = null,
                         @SerializedName("eb") private var campaignName: String? = null
) : ObsalioEvent() {

    /**
     * Constant code, so every instance reports the same event type whatever its fields hold.
     */
    override fun eventCode(): String = "beyus"

}
