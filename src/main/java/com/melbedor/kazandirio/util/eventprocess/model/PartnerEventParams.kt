/*
 * Holds an event's optional partner name, selected amount, select-all flag and gift code, each
 * defaulting to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class PartnerEventParams(
     val partnerName: String? = null,
     val totalSelectedAmount: Double? = null,
     val isSelectedAll: Boolean? = null,
     val giftCode: String? = null
)
