/*
 * Event with one nullable failType string, serialized under Gson key ea, plus a fixed event code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NERegisterFormFailed(
    @SerializedName("ea") private var failType : String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "gqwfq"
}
