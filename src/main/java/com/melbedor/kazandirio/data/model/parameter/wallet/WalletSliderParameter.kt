/*
 * Both fields default to null, so WalletSliderParameter() builds an empty value.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class WalletSliderParameter(
    val id: String? = null,
    val walletSliderType: String? = null
)
