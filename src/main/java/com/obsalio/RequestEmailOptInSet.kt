/*
 * Request that sends the allowed flag as JSON field "allowed" to the email subscription path and
 * parses the reply as ResponseCategoryOptInList.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestEmailOptInSet(
    @SerializedName("allowed")
    @Expose
    var allowed: Boolean
) : RequestBase(3) {
    override fun getResponseClass(): Class<out ResponseBase?>? {
        return ResponseCategoryOptInList::class.java
    }
    override fun path(): String {
        return "/user/setEmailSubscribeSdk"
    }
}
