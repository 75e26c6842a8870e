/*
 * Carries optional campaign, benefit and progress values for a congratulations event, all null
 * unless a caller sets them.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * As a data class, equality and copy() cover all thirteen properties, so copy(currentCount = 2)
 * keeps every other value.
 */
data class CongratsEventParams(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val campaignType: String? = null,
    val benefitId: String? = null,
    val assetType: String? = null,
    val benefitName: String? = null,
    val raffleExist: Boolean? = null,
    val currentCount: Int? = null,
    val requiredCount: Int? = null,
    val locationLabel: String? = null,
    val isBew: Boolean? = null,
    val isSnack: Boolean? = null,
    val mockBenefitName: String? = null
)
