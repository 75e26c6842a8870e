/*
 * Event with the same six optional product, asset, campaign-type and campaign fields and the same
 * Gson keys as the gift-delivery event; only its code differs.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * The fields are private vars with no accessors, so after construction nothing in this class reads
 * them, and their values reach output only through reflection, such as Gson serialization.
 */
class NEGoodChoiceUseNowClicked(@SerializedName("ee") private var productId: String? = null,
                                @SerializedName("ef") private var productName: String? = null,
                                @SerializedName("eg") private var assetType: String? = null,
                                @SerializedName("eh") private var campaignType: String? = null,
                                @SerializedName("ea") private var campaignId: String? = null,
                                @SerializedName("eb") private var campaignName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "bhfeg"

}
