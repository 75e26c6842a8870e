package com.melbedor.kazandirio.scene.po1code.provider

import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletPartialCampaignResponseModel
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless mapper into Po1CodeRewardModel, so one shared instance serves the whole app.
 */
@Singleton
class Po1CodeRewardModelProvider @Inject constructor() {

    /**
     * Asset benefits carry no mock benefit name or location, so both are set empty and
     * IsLocationSpecific false. IsAlreadyAdded is false, which separates these from partial
     * campaigns.
     */
    fun provideModelFromAssetBenefitResponse(model: WalletAssetBenefitResponseModel) = Po1CodeRewardModel(
        campaignId = model.campaignId,
        campaignName = model.campaignName,
        currentFragmentCount = model.mCurrentFragmentedCount,
        imageUrl = model.imageUrl,
        mockBenefitName = "",
        pendingConsumerAssetId = model.id,
        totalFragmentCount = model.mRequiredFragmentCount,
        consumerAssetName = model.name,
        consumerAssetDetail = model.description,
        locationLabel = "",
        IsLocationSpecific = false,
        IsAlreadyAdded = false
    )

    /**
     * Partial campaigns map title/detail to the asset name and detail. A null isLocationSpecific
     * counts as false through the == true check. IsAlreadyAdded is always true on this path.
     */
    fun provideModelFromPartialCampaignResponse(model: WalletPartialCampaignResponseModel) = Po1CodeRewardModel(
        campaignId = model.campaignId,
        campaignName = model.campaignName,
        currentFragmentCount = model.mCurrentFragmentedCount,
        imageUrl = model.imageUrl,
        mockBenefitName = model.mockBenefitName,
        pendingConsumerAssetId = model.pendingConsumerAssetId,
        totalFragmentCount = model.mRequiredFragmentCount,
        consumerAssetName = model.title,
        consumerAssetDetail = model.detail,
        locationLabel = model.locationLabel,
        IsLocationSpecific = model.isLocationSpecific == true,
        IsBew = model.isBew,
        IsSnack = model.isSnack,
        IsStepCompleted = model.isStepCompleted,
        IsAlreadyAdded = true
    )
}
