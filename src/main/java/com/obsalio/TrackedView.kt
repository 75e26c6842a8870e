/*
 * Gson model of a tracked view with short code "sc" and path "pt", both nullable and set only by
 * deserialization.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackedView : BaseModel() {

    @SerializedName("sc")
    @Expose
    var shortCode: String? = null
        private set

    @SerializedName("pt")
    @Expose
    var path: String? = null
        private set

}
