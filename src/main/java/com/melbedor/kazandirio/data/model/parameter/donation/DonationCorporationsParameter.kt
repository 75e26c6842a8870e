/*
 * Pairs a nullable campaign id with a nullable main provider as donation corporation parameters.
 */
package com.melbedor.kazandirio.data.model.parameter.donation

data class DonationCorporationsParameter(
    val campaignId: String?,
    val mainProvider: String?
)
