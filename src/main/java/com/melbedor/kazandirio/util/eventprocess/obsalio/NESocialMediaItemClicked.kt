/*
 * Event with a single nullable platformName string stored under Gson key ea, and a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NESocialMediaItemClicked(
    @SerializedName("ea") private var platformName : String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "jtpmx"
}
