/*
 * Carries a campaign product id with optional coordinates and a location-permission flag, all
 * nullable and without defaults.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class WalletGainCampaignParameter (
    val campaignProductId: String?,
    val locationCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val isLocationGranted: Boolean?
)
