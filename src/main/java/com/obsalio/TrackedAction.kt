/*
 * Gson model of a tracked action with short code "sc", action type "at" and path "pt", all
 * nullable and assignable only through deserialization.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackedAction : BaseModel() {

    @SerializedName("sc")
    @Expose
    var shortCode: String? = null
        private set

    @SerializedName("at")
    @Expose
    var actionType: Int? = null
        private set

    @SerializedName("pt")
    @Expose
    var path: String? = null
        private set

}
