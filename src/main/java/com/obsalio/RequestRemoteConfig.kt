/*
 * Request for remote configuration that sends the caller's config version as "rcv" and parses the
 * reply into ResponseRemoteConfig.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestRemoteConfig(
    @SerializedName("rcv")
    @Expose
    private val remoteConfigVersion: String
) : RequestBase(3) {

    override fun getResponseClass(): Class<out ResponseBase> {
        return ResponseRemoteConfig::class.java
    }

    /**
     * Of the requests shown, only this one overrides the method code, and it returns 1.
     */
    override fun getHttpMethod(): Int {
        return 1
    }

    override fun path(): String {
        return "/remote-config/get"
    }
}
