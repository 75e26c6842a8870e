/*
 * Groups the optional parameters for an offer-related event: campaign, benefit, offer, customer
 * and complaint details. Every field is nullable and defaults to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * Because this is a data class, instances with equal field values compare equal, and copy() can
 * replace single fields.
 */
data class OfferEventParams(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val benefitId: String? = null,
    val benefitName: String? = null,
    val offerId: String? = null,
    val offerName: String? = null,
    val assetType: String? = null,
    val userType: String? = null,
    val customerId: String? = null,
    val broadcastCustomerId: String? = null,
    val offerType: String? = null,
    val referrType: String? = null,
    val isEmpty: Boolean? = null,
    val mapType: String? = null,
    val complaintDetails: String? = null
)
