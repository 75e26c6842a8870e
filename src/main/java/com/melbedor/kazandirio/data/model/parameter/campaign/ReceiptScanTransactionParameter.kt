/*
 * Pairs a campaign id with its name; both fields are nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.campaign

data class ReceiptScanTransactionParameter(
    val campaignId: String?,
    val campaignName: String?,
)
