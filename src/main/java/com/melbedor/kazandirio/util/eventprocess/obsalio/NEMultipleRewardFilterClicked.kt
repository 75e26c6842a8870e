/*
 * Event whose lone optional category name uses key "ea", the key other events use for campaign or
 * offer ids.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEMultipleRewardFilterClicked(@SerializedName("ea") private var categoryName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "qnmsc"

}
