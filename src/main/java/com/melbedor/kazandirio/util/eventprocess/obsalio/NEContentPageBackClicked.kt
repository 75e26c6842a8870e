/*
 * Holds three optional strings for an event in private fields that Gson writes under keys ee, ea
 * and eb. The init block copies the constructor arguments in, and eventCode returns a fixed code.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEContentPageBackClicked(
    pageMediaType: String? = null,
    pageId: String? = null,
    pageTitle: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var pageMediaType: String? = null

    @SerializedName("ea")
    private var pageId: String? = null

    @SerializedName("eb")
    private var pageTitle: String? = null

    init {
        this.pageMediaType = pageMediaType
        this.pageId = pageId
        this.pageTitle = pageTitle
    }

    override fun eventCode(): String {
        return "cguyx"
    }

}
