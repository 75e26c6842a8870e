/*
 * Maps the two wallet response shapes into one Po1CodeRewardModel so either source can be rendered
 * the same way. Asset-benefit responses carry no location, mock benefit name or bew, snack and
 * step flags, so those become empty strings, false or the model's own defaults. Partial-campaign
 * responses pass those fields through, and isModelFromPartialCampaign records which mapping built
 * the model.
 */
package com.melbedor.kazandirio.scene.po1code.provider

import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletPartialCampaignResponseModel
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one shared instance can serve every caller.
 */
@Singleton
class Po1CodeRewardModelProvider @Inject constructor() {

    /**
     * The asset's own id becomes pendingConsumerAssetId, and name and description fill title and
     * detail.
     */
    fun provideModelFromAssetBenefitResponse(model: WalletAssetBenefitResponseModel) = Po1CodeRewardModel(
        campaignId = model.campaignId,
        campaignName = model.campaignName,
        currentFragmentedCount = model.mCurrentFragmentedCount,
        imageUrl = model.imageUrl,
        mockBenefitName = "",
        pendingConsumerAssetId = model.id,
        requiredFragmentCount = model.mRequiredFragmentCount,
        title = model.name,
        detail = model.description,
        locationLabel = "",
        isLocationSpecific = false,
        isModelFromPartialCampaign = false
    )

    fun provideModelFromPartialCampaignResponse(model: WalletPartialCampaignResponseModel) = Po1CodeRewardModel(
        campaignId = model.campaignId,
        campaignName = model.campaignName,
        currentFragmentedCount = model.mCurrentFragmentedCount,
        imageUrl = model.imageUrl,
        mockBenefitName = model.mockBenefitName,
        pendingConsumerAssetId = model.pendingConsumerAssetId,
        requiredFragmentCount = model.mRequiredFragmentCount,
        title = model.title,
        detail = model.detail,
        locationLabel = model.locationLabel,
        isLocationSpecific = model.isLocationSpecific == true,
        isBew = model.isBew,
        isSnack = model.isSnack,
        isStepCompleted = model.isStepCompleted,
        isModelFromPartialCampaign = true
    )
}
