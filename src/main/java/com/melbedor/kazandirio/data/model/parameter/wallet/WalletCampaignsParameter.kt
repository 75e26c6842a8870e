/*
 * Groups nullable campaign, item, transaction, location, reward and journey identifiers into one
 * immutable value, and collapses the spin-wheel flag to a plain Boolean.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

/**
 * No field has a default, so callers must pass all thirteen arguments, even when they are null.
 */
data class WalletCampaignsParameter(
    val campaignId: String?,
    val itemType: String?,
    val itemId: String?,
    val transactionId: String?,
    val locationCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val isLocationGranted: Boolean?,
    val isSpinWheelCampaign: Boolean?,
    val code: String?,
    val rewardGroupId: String?,
    val activityId: String?,
    val journeyId: String?
) {
    // Treats a missing flag as false
    fun isSpinWheelCampaign(): Boolean = isSpinWheelCampaign == true
}
