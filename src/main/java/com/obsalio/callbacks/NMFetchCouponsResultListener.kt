/*
 * Listener reporting a coupon fetch as a possibly null list or error text.
 */
package com.obsalio.callbacks

import com.obsalio.data.NMCouponDetail

interface NMFetchCouponsResultListener {

    fun onSuccess(
        coupons: List<NMCouponDetail>?,
    )

    fun onFailure(
        error: String?,
    )

}
