/*
 * Five nullable strings without defaults, so callers must pass each one, even as null.
 */
package com.melbedor.kazandirio.data.cache.model

data class GiftCardUsageStateModel(
    val id: String?,
    val name: String?,
    val imageUrl: String?,
    val giftCodeStatus: String?,
    val giftCodeType: String?
)
