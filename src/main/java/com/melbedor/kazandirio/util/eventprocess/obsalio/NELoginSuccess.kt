/*
 * Event whose single optional login type string goes under key "ea".
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NELoginSuccess(@SerializedName("ea") private var loginType: String? = null
) : ObsalioEvent() {

    override fun eventCode(): String = "cuwmf"

}
