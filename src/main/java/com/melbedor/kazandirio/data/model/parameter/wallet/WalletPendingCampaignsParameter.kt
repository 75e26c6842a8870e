/*
 * Bundles campaign, item, reward-group and journey identifiers, with location held in one nested
 * LocationParameter rather than separate coordinate fields.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter

data class WalletPendingCampaignsParameter(
    val campaignId: String?,
    val itemType: String?,
    val itemId: String?,
    val rewardGroupId: String?,
    val journeyId: String?,
    val locationParameter: LocationParameter?
)
