/*
 * Event with ten optional fields: benefit id and name, a Boolean raffle flag, campaign type, asset
 * type, location label, campaign id and name, and two Int counts. It mixes String, Boolean and Int
 * values under short keys, and any field left null can be omitted.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * Key "eg" carries campaignType and "eh" carries assetType here, so a key's meaning is fixed per
 * event code, not across events. Example: passing currentCount = 2 and requiredCount = 5 gives
 * "ec":2 and "ed":5 when serialized by Gson, and raffleExist = true gives "fg":true.
 */
class NEMultipleRewardBenefitCardClick(@SerializedName("ee") private var benefitId: String? = null,
                                       @SerializedName("ef") private var benefitName: String? = null,
                                       @SerializedName("fg") private var raffleExist: Boolean? = null,
                                       @SerializedName("eg") private var campaignType: String? = null,
                                       @SerializedName("eh") private var assetType: String? = null,
                                       @SerializedName("ei") private var locationLabel: String? = null,
                                       @SerializedName("ea") private var campaignId: String? = null,
                                       @SerializedName("eb") private var campaignName: String? = null,
                                       @SerializedName("ec") private var currentCount: Int? = null,
                                       @SerializedName("ed") private var requiredCount: Int? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "dpkxr"

}
