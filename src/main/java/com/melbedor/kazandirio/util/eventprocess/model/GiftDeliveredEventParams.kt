/*
 * Holds optional campaign, product and asset values as one record.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * Every parameter defaults to null, so any subset can be passed by name.
 */
data class GiftDeliveredEventParams(val campaignId: String? = null,
                                    val campaignName : String? = null,
                                    val productId : String? = null,
                                    val productName : String? = null,
                                    val assetType: String? = null,
                                    val campaignType : String? = null)
