/*
 * Carries one nullable item identifier, with no checks when it is constructed.
 */
package com.melbedor.kazandirio.data.model.parameter.wallet

data class MoneyProductsParameter(
    val itemId: String?
)
