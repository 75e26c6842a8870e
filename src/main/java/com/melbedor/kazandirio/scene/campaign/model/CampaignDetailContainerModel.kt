/*
 * Parcelable pair of a campaign list and a starting position, so both can travel together between
 * Android components.
 */
package com.melbedor.kazandirio.scene.campaign.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignDetailContainerModel(
    val initialItemPosition: Int,
    val campaigns: ArrayList<CampaignListResponseModel>,
) : Parcelable
