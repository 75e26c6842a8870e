/*
 * Defines the two sides of the data-campaign screen: View holds the screen actions the presenter
 * may call, and Presenter holds the user events and lifecycle steps the fragment forwards. The
 * fragment calls attachView and createdView first, then forwards clicks, and the presenter answers
 * through View methods such as setUpViews or setInactiveDataView.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.DataProductItemDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel

interface DataCampaignFragmentContract {
    interface View : BaseFragmentContract.View {
        /**
         * A view-side reset; the presenter method with the same name is the click event.
         */
        fun onDeleteSelectedDataClicked()
        fun setUpViews(
            model: WalletDataProductsResponseModel,
            isInactive: Boolean
        )

        /**
         * remainingTime is in milliseconds and is passed straight to a CountDownTimer.
         */
        fun setInactiveDataView(remainingTime: Long)
        fun showDataConsumedBottomDialog(model: WalletDataUseResponseModel?)
        fun closeAllFragments()
        fun closeFragment()
        fun notifyWallet(walletReceiverModel: WalletReceiverModel)
        fun enableTakeButton()
        fun disableTakeButton()
        fun showRatingPopup()
        fun showGroupDataRewardIfDataItemClickable(imageUrl: String?)
        fun setIsDataItemClickable(isClickable: Boolean)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * args is the fragment's arguments bundle, which can be null.
         */
        fun createdView(args: Bundle?, screenName: String)
        fun onDeleteSelectedDataClicked()
        /**
         * Passing null clears the current selection.
         */
        fun setSelectedDataItemModel(dataItemListResponse: DataProductItemDetailResponseModel?)
        fun onDataItemClick(dataItemListResponse: DataProductItemDetailResponseModel)
        fun onTakeDataCampaignNowClicked()
        /**
         * Called when a selection is removed; descreaseSelectedDataCount is called when one is
         * shown, which keeps the count in step.
         */
        fun increaseSelectedDataCount()
        fun onDataConsumedBottomDialogFirstOptionClicked()
        fun descreaseSelectedDataCount() 
        fun onCloseImageClicked()
    }
}
