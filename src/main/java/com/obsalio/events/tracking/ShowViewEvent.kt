package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

internal class ShowViewEvent : ObsalioEvent() {

    /**
     * Serialized under "ea", the same key ViewActionEvent uses for its code.
     */
    @Expose
    @SerializedName("ea")
    private var code: String? = null

    /**
     * Set screen code
     *
     * @param code code of the shown screen
     */
    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:shv"
    }
}
