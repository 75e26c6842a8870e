/*
 * Request for one page of coupons: page and max are serialized as "page" and "max", sent to the
 * coupon fetch path, and parsed into ResponseFetchCoupons.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestFetchCoupons(
    @SerializedName("page")
    @Expose
    val page: Int,
    @SerializedName("max")
    @Expose
    val max: Int
) : RequestBase(3) {

    override fun getResponseClass(): Class<out ResponseBase> {
        return ResponseFetchCoupons::class.java
    }

    override fun path(): String {
        return "/coupon/fetch"
    }
}
