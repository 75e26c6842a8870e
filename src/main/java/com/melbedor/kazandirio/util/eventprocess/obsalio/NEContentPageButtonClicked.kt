/*
 * Holds six optional strings for an event. The init block copies the constructor arguments into
 * private fields that Gson serializes under their SerializedName keys, and eventCode gives a fixed
 * code to the ObsalioEvent base. pageMediaType, pageId and pageTitle use the same keys, ee, ea and
 * eb, as in the other content page classes.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEContentPageButtonClicked(
    pageMediaType: String? = null,
    actionType: String? = null,
    actionUrl: String? = null,
    buttonName: String? = null,
    pageId: String? = null,
    pageTitle: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var pageMediaType: String? = null

    @SerializedName("ef")
    private var actionType: String? = null

    @SerializedName("eg")
    private var actionUrl: String? = null

    @SerializedName("eh")
    private var buttonName: String? = null

    @SerializedName("ea")
    private var pageId: String? = null

    @SerializedName("eb")
    private var pageTitle: String? = null

    init {
        this.pageMediaType = pageMediaType
        this.actionType = actionType
        this.actionUrl = actionUrl
        this.buttonName = buttonName
        this.pageId = pageId
        this.pageTitle = pageTitle
    }

    override fun eventCode(): String {
        return "omvui"
    }

}
