package com.melbedor.kazandirio.scene.wallet.newwallet.provider

import com.melbedor.kazandirio.data.model.enums.wallet.WalletActionItemType
import com.melbedor.kazandirio.data.model.response.wallet.WalletSlidersResponseModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletActionItemParameter

class WalletActionItemTypeParamProvider {
    fun provideRelatedParamsByType(
        type: String,
        sliderItemModel: WalletSlidersResponseModel
    ): WalletActionItemParameter {
        val walletActionType = WalletActionItemType.getWalletActionType(type)
        // The `when` is used as an expression with no else branch, so every WalletActionItemType
        // value needs its own branch here. Adding a new type will not compile until it is mapped.
        return when (walletActionType) {

            // Only this type puts buttonText into imageText and leaves buttonImageText unset. The
            // survey and location types do the opposite.
            WalletActionItemType.GIFT_SHARING -> {
                WalletActionItemParameter(
                    imageUrl = sliderItemModel.sliderText,
                    imageText = sliderItemModel.buttonText,
                    buttonImageUrl = sliderItemModel.imageUrl,
                    actionType = walletActionType
                )
            }

            // SURVEY, ACTION_BASED_SURVEY and ACTION_BASED_LOCATION currently build identical
            // parameters and differ only in actionType.
            WalletActionItemType.SURVEY -> {
                WalletActionItemParameter(
                    imageUrl = sliderItemModel.sliderText,
                    buttonImageUrl = sliderItemModel.imageUrl,
                    buttonImageText = sliderItemModel.buttonText,
                    actionType = walletActionType
                )
            }

            WalletActionItemType.ACTION_BASED_SURVEY -> {
                WalletActionItemParameter(
                    imageUrl = sliderItemModel.sliderText,
                    buttonImageUrl = sliderItemModel.imageUrl,
                    buttonImageText = sliderItemModel.buttonText,
                    actionType = walletActionType
                )
            }

            WalletActionItemType.ACTION_BASED_LOCATION -> {
                WalletActionItemParameter(
                    imageUrl = sliderItemModel.sliderText,
                    buttonImageUrl = sliderItemModel.imageUrl,
                    buttonImageText = sliderItemModel.buttonText,
                    actionType = walletActionType
                )
            }
        }
    }
}
