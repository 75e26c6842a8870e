/*
 * Bundles optional campaign, benefit and foundation values in one record.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * totalBenefit is text, not a number.
 */
data class DonationEventParams(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val benefitId: String? = null,
    val benefitName: String? = null,
    val foundationDetails: String? = null,
    val totalBenefit: String? = null,
)
