/*
 * Holds optional campaign and product identifiers and names for an event, each defaulting to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class PartnerCodeEventParams(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val productId: String? = null,
    val productName: String? = null
)
