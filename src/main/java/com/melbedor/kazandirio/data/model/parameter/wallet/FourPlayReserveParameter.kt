/*
 * Carries one nullable reward identifier, with value equality from the data class.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class FourPlayReserveParameter(
    val consumerRewardId: String?
)
