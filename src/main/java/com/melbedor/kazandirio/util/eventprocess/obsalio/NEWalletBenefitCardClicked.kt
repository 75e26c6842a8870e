/*
 * Event with six nullable strings and two nullable Int counts, each under its own Gson key from ea
 * to ej.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * No check ties currentCount to requiredCount, so any pair, including negatives or null, is stored
 * as passed. Positional order starts with benefitId (ee), not campaignId (ea).
 */
class NEWalletBenefitCardClicked(
    @SerializedName("ee") private var benefitId: String? = null,
    @SerializedName("ef") private var benefitName: String? = null,
    @SerializedName("eg") private var campaignType: String? = null,
    @SerializedName("eh") private var assetType: String? = null,
    @SerializedName("ea") private var campaignId: String? = null,
    @SerializedName("eb") private var campaignName: String? = null,
    @SerializedName("ec") private var currentCount: Int? = null,
    @SerializedName("ed") private var requiredCount: Int? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "kxagw"
}
