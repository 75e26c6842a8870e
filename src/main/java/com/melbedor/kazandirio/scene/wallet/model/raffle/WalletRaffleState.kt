/*
 * Mutable raffle state whose placement and flag stay null until assigned.
 */
package com.melbedor.kazandirio.scene.wallet.model.raffle

data class WalletRaffleState(
    var rafflePlacement: WalletRafflePlacement? = null,
    var isPreviousBenefitRaffleAndNotJoined: Boolean? = null,
)
