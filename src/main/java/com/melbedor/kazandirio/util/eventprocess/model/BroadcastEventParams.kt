/*
 * Carries broadcast event fields; each defaults to null, so callers may set any subset.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class BroadcastEventParams(
    val broadcastCustomerId: String? = null,
    val customerId: String? = null,
    val offerId: String? = null,
    val offerType: String? = null,
    val isEmpty: Boolean? = null,
)
