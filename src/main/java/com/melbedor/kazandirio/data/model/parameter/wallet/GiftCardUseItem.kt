/*
 * Pairs an item identifier with an integer amount, both nullable and unchecked.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class GiftCardUseItem(
    val itemId: String?,
    val amount: Int?
)
