/*
 * Event with six optional fields covering product, asset type, campaign type and campaign, each
 * defaulting to null so a caller can leave any of them unset.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * The parameters run in the key order "ee", "ef", "eg", "eh", "ea", "eb", so positional calls
 * follow the parameters, not sorted key order.
 */
class NEGiftDelivered(@SerializedName("ee") private var productId: String? = null,
                      @SerializedName("ef") private var productName: String? = null,
                      @SerializedName("eg") private var assetType: String? = null,
                      @SerializedName("eh") private var campaignType: String? = null,
                      @SerializedName("ea") private var campaignId: String? = null,
                      @SerializedName("eb") private var campaignName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "ejyzu"

}
