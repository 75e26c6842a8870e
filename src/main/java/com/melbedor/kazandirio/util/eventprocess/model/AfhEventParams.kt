/*
 * Holds optional restaurant details text; its only field defaults to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class AfhEventParams(
    val restaurantDetails: String? = null,
)
