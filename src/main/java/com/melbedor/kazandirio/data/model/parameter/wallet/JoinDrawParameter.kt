/*
 * Holds campaign type, campaign id and product id strings, all nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class JoinDrawParameter(
    val campaignType: String?,
    val campaignId: String?,
    val productId: String?,
)
