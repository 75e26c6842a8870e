/*
 * Gson model for one coupon, read from the short JSON keys.
 */
package com.obsalio.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the JSON leaves that
 * property null.
 */
data class NMCouponDetail(
    @Expose
    @SerializedName("cid")
    val couponId: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("ad")
    val assignDate: Long? = null,

    @Expose
    @SerializedName("ed")
    val expireDate: Long? = null,
)
