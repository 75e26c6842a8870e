/*
 * Defines the contract for the spin-wheel screen. The presenter receives the fragment's arguments,
 * loads wheel items and reports clicks. The view extends the scan-code view contract, turns loaded
 * items into wheel entries and receives a rewarded item.
 */
package com.melbedor.kazandirio.scene.spinwheel

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.campaign.SpinWheelItemsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessContract
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter
import com.melbedor.kazandirio.view.spinwheel.WheelItem

interface SpinWheelFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {

        /**
         * The presenter reads the arguments through initBundleValues, then calls createSpinWheel
         * only if parameters were found.
         */
        fun createdViewWithArguments(arguments: Bundle?)

        fun initBundleValues(arguments: Bundle?)

        fun createSpinWheel(parameters: SpinWheelItemsParameter)

        fun sendSpinWheelClickedEvent()

        fun sendSpinWheelBackButtonClickedEvent()
    }

    interface View : BaseScanCodeProcessContract.View {
        fun prepareSpinWheelItems(
            spinWheelItemsList: List<SpinWheelItemsResponseModel>
        )

        fun prepareSpinWheelView(wheelItems: List<WheelItem>)

        fun rewardedItemModel(model: WalletDefaultCampaignResponseModel?)
    }
}
