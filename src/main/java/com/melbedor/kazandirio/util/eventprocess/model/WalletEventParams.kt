/*
 * Bundles wallet campaign, benefit and progress details, such as current against required count,
 * with every field nullable and defaulting to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class WalletEventParams(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val campaignType: String? = null,
    val benefitId: String? = null,
    val benefitName: String? = null,
    val assetType: String? = null,
    val currentCount: Int? = null,
    val requiredCount: Int? = null,
    val mockBenefitName: String? = null,
    val walletCampaignCount: String? = null,
)
