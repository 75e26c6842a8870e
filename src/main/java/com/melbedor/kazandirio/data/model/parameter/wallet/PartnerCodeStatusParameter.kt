/*
 * Holds one nullable status string, with value equality from the data class.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class PartnerCodeStatusParameter(
    val partnerStatus: String?
)
