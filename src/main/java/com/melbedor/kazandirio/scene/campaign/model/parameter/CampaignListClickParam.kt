/*
 * Carries the clicked campaign, plus a position that defaults to zero and a surrounding list that
 * defaults to empty.
 */
package com.melbedor.kazandirio.scene.campaign.model.parameter

import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel

data class CampaignListClickParam(
    val campaignResponseModel: CampaignListResponseModel,
    var position: Int = 0,
    var campaignList: List<CampaignListResponseModel> = arrayListOf(),
)
