/*
 * Describes a campaign banner event, with its position in the pager and among campaigns, its
 * action type and URL, and a personalization flag.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * Every property is nullable and defaults to null.
 */
data class CampaignBannerEventParams(
    val bannerId: String? = null,
    val name: String? = null,
    val orderInPager: Int? = null,
    val orderInCampaigns: Int? = null,
    val actionType: String? = null,
    val actionUrl: String? = null,
    val isPersonalized: Boolean? = null,
)
