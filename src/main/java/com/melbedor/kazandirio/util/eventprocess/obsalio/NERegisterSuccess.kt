/*
 * Event with four nullable strings. The constructor order is kvkk, etk, consumerId, birthDate, but
 * their Gson keys are ee, ef, ea, eb, so positional calls must follow declaration order.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NERegisterSuccess(
    @SerializedName("ee") private var kvkk: String? = null,
    @SerializedName("ef") private var etk: String? = null,
    @SerializedName("ea") private var consumerId: String? = null,
    @SerializedName("eb") private var birthDate: String? = null
) : ObsalioEvent() {
    override fun eventCode(): String = "lpurp"
}
