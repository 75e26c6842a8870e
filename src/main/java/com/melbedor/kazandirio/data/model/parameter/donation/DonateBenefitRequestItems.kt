/*
 * One donation line: a product id and its amount, either may be null.
 */
package com.melbedor.kazandirio.data.model.parameter.donation

data class DonateBenefitRequestItems(
    val productId: String?,
    val amount: Int?
)
