/*
 * Groups reward, location code, coordinates, a location-granted flag and a wallet token, every
 * field nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class HopiUseParameter(
    val consumerRewardId: String?,
    val locationCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val isLocationGranted: Boolean?,
    val hopiWalletToken: String?,
)
