/*
 * Turns one wallet slider response into the parameters for an action item, choosing the field
 * mapping by a type string. The string is resolved to a WalletActionItemType, and a when on that
 * value builds a WalletActionItemParameter. Every branch copies sliderText to actionMessage and
 * imageUrl to imageUrl, and stores the resolved type as itemType. The branches differ only in
 * which parameter receives buttonText.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet.provider

import com.melbedor.kazandirio.data.model.enums.wallet.WalletActionItemType
import com.melbedor.kazandirio.data.model.response.wallet.WalletSlidersResponseModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletActionItemParameter

class WalletActionItemTypeParamProvider {
    fun provideRelatedParamsByType(
        type: String,
        sliderItemModel: WalletSlidersResponseModel
    ): WalletActionItemParameter {
        // The type is resolved once, so the branch that is chosen and the itemType stored inside
        // it always agree.
        val walletActionType = WalletActionItemType.getWalletActionType(type)
        // This when is the return expression, so the compiler requires it to be exhaustive; any
        // new WalletActionItemType value needs its own branch here before the code compiles.
        return when (walletActionType) {

            // Only this type puts buttonText into availableShareCount and leaves buttonMessage unset. The
            // survey and location types do the opposite.
            WalletActionItemType.GIFT_SHARING -> {
                WalletActionItemParameter(
                    actionMessage = sliderItemModel.sliderText,
                    availableShareCount = sliderItemModel.buttonText,
                    imageUrl = sliderItemModel.imageUrl,
                    itemType = walletActionType
                )
            }

            // SURVEY, ACTION_BASED_SURVEY and ACTION_BASED_LOCATION currently build identical
            // parameters and differ only in itemType.
            WalletActionItemType.SURVEY -> {
                WalletActionItemParameter(
                    actionMessage = sliderItemModel.sliderText,
                    imageUrl = sliderItemModel.imageUrl,
                    buttonMessage = sliderItemModel.buttonText,
                    itemType = walletActionType
                )
            }

            WalletActionItemType.ACTION_BASED_SURVEY -> {
                WalletActionItemParameter(
                    actionMessage = sliderItemModel.sliderText,
                    imageUrl = sliderItemModel.imageUrl,
                    buttonMessage = sliderItemModel.buttonText,
                    itemType = walletActionType
                )
            }

            WalletActionItemType.ACTION_BASED_LOCATION -> {
                WalletActionItemParameter(
                    actionMessage = sliderItemModel.sliderText,
                    imageUrl = sliderItemModel.imageUrl,
                    buttonMessage = sliderItemModel.buttonText,
                    itemType = walletActionType
                )
            }
        }
    }
}
