/*
 * Groups optional campaign and benefit fields shared across events; each is nullable and defaults
 * to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class CommonEventParams(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val benefitId: String? = null,
    val benefitName: String? = null,
    val categoryName: String? = null,
    val installedApp: String? = null
)
