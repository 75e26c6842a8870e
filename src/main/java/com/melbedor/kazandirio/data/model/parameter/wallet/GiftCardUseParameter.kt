/*
 * Wraps a nullable, mutable list of item and amount pairs.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class GiftCardUseParameter(
    val items: ArrayList<GiftCardUseItem>?,
)
