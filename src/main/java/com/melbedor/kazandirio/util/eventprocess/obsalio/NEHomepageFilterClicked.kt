/*
 * Event whose single optional field, a category name, is written under key "ea".
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEHomepageFilterClicked(@SerializedName("ea") private var categoryName: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "uxsxh"

}
