/*
 * Reply to RequestFetchCoupons; Gson fills coupons from "cps", and coupons stays null when that
 * field is absent.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obsalio.data.NMCouponDetail

class ResponseFetchCoupons: ResponseBase() {

    @SerializedName("cps")
    @Expose
    var coupons: List<NMCouponDetail>? = null
        private set

}
