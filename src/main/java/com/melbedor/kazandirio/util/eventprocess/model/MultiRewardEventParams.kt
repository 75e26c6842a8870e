/*
 * Holds reward campaign event details as nullable fields defaulting to null; most are strings, but
 * raffleExist is a Boolean and currentCount and requiredCount are integers.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class MultiRewardEventParams(
   val campaignId: String? = null,
   val campaignName: String? = null,
   val benefitId: String? = null,
   val campaignType: String? = null,
   val benefitName: String? = null,
   val rewardOptionFilters: String? = null,
   val categoryName: String? = null,
   val assetType: String? = null,
   val raffleExist: Boolean? = null,
   val currentCount: Int? = null,
   val requiredCount: Int? = null,
   val locationLabel: String? = null,
)
