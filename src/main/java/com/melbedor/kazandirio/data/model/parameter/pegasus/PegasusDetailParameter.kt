/*
 * Pairs a campaign product id with a campaign id, both nullable strings.
 */
package com.melbedor.kazandirio.data.model.parameter.pegasus

data class PegasusDetailParameter(

	val campaignProductId: String?,

	val campaignId: String?
)
