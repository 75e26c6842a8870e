/*
 * Remote configuration reply filled by Gson, holding optional A/B test and option ids and a map of
 * RemoteConfigEntry values keyed by string.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ResponseRemoteConfig : ResponseBase() {

    @SerializedName("abTestId")
    @Expose
    var abTestId: Int? = null
        private set

    @SerializedName("abTestOptionId")
    @Expose
    var abTestOptionId: Int? = null
        private set

    /**
     * The map starts empty, so a reply without a data field leaves an empty map rather than null.
     */
    @SerializedName("data")
    @Expose
    val data = HashMap<String, RemoteConfigEntry>()

}
