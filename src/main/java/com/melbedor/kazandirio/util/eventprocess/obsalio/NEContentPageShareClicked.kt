/*
 * Holds four optional strings for an event in private fields that Gson writes under their
 * SerializedName keys, and init copies the constructor arguments in. sharedLink takes ef, the key
 * that actionType uses in NEContentPageButtonClicked, so ef has meaning only within each class.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEContentPageShareClicked(
    pageMediaType: String? = null,
    sharedLink: String? = null,
    pageId: String? = null,
    pageTitle: String? = null
) : ObsalioEvent() {

    @SerializedName("ee")
    private var pageMediaType: String? = null

    @SerializedName("ef")
    private var sharedLink: String? = null

    @SerializedName("ea")
    private var pageId: String? = null

    @SerializedName("eb")
    private var pageTitle: String? = null

    init {
        this.pageMediaType = pageMediaType
        this.sharedLink = sharedLink
        this.pageId = pageId
        this.pageTitle = pageTitle
    }

    override fun eventCode(): String {
        return "eivuy"
    }

}
