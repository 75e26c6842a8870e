/*
 * Parcelable pair handed to the gift-selection screen: the campaign benefits to choose from and
 * the optional reward model that led there.
 */
package com.melbedor.kazandirio.scene.po1code.model

import android.os.Parcelable

import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignBenefitsResponseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class Po1GiftSelectModel(val campaignBenefits: PartialCampaignBenefitsResponseModel, val po1CampaignModel: Po1CodeRewardModel?) :
    Parcelable
