package com.obsalio.events.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ShowViewTestEvent : ObsalioEvent() {

    /**
     * Uses the key "eb", which separates the path-based test event from ShowViewEvent.
     */
    @Expose
    @SerializedName("eb")
    private var path: String? = null

    /**
     * Set screen path
     *
     * @param path Path of the shown screen
     */
    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:shvt"
    }
}
