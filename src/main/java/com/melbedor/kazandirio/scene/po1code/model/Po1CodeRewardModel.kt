/*
 * Holds one reward of a code campaign, with collected and required fragment counts and display
 * text, and is Parcelable so it can be passed in a Bundle.
 */
package com.melbedor.kazandirio.scene.po1code.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isStepCompleted is mutable.
 */
@Parcelize
data class Po1CodeRewardModel(
    val campaignId: String?,
    val campaignName: String?,
    val currentFragmentedCount: Int,
    val imageUrl: String?,
    val mockBenefitName: String?,
    val pendingConsumerAssetId: String?,
    val requiredFragmentCount: Int,
    val title: String?,
    val detail: String?,
    val locationLabel: String?,
    val isLocationSpecific: Boolean = false,
    val isBew: Boolean? = null,
    val isSnack: Boolean? = null,
    var isStepCompleted: Boolean? = null,
    val isModelFromPartialCampaign: Boolean? = null,
) : Parcelable
