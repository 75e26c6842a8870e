/*
 * Describes a campaign event by its identity, type and integer order, rank and count.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * Each property defaults to null, so callers pass only the values they have.
 */
data class CampaignEventParams(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val campaignType: String? = null,
    val campaignOrder: Int? = null,
    val campaignRank: Int? = null,
    val campaignCount: Int? = null,
)
