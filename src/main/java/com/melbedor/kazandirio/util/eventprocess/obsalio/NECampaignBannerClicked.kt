package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
bannerId → str
bannerName → str
bannerOrder → int
actionType → str
actionUrl → str
isPersonalized → bool
 */

class NECampaignBannerClicked (
    @SerializedName("ee") private var actionType: String? = null,
    @SerializedName("fg") private var isPersonalized: Boolean? = null,
    @SerializedName("ef") private var actionUrl: String? = null,
    @SerializedName("ea") private var bannerId: String? = null,
    @SerializedName("eb") private var bannerName: String? = null,
    @SerializedName("ec") private var bannerOrder: Int? = null,

    ) : ObsalioEvent() {
    /**
     * The code must match the event defined on the Obsalio side.
     */
    override fun eventCode(): String {
        return "owjta"
    }
}
