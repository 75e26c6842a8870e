/*
 * Holds one nullable status string that is accepted without any validation.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class GiftCodeStatusParameter(
    val giftCodeStatus: String?
)
