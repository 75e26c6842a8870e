/*
 * Carries the inputs for a wallet reward-use request as plain nullable values.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter

/**
 * Neither field has a default, so callers must pass both, even when passing null.
 */
data class WalletSodexoMonoBrandUseParams(
    val consumerRewardId: String?,
    val locationParameter: LocationParameter?,
)
