/*
 * Defines the two sides of the gift card list screen. The View only renders what it is told, and
 * the Presenter receives lifecycle and input events and decides what the View shows. The fragment
 * implements View and forwards events to Presenter, which answers by calling View methods.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardItemResponseModel
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel

interface GiftCardListFragmentContract {

    interface View : BaseFragmentContract.View {
        fun closeFragment()
        fun hideContent()
        fun initGiftCardList()
        fun notifyWallet(walletReceiverModel: WalletReceiverModel)
        fun setButtonUseNowStatus(isEnabled: Boolean)
        fun setGiftCardList(giftCardList: List<GiftCardItemResponseModel>)
        fun setSelectAllText(isAnySelectedItemFound: Boolean)
        fun setSubtitle(subtitle: String?)
        fun setTitle(title: String?)
        fun setTotalPriceText(totalPrice: String)
        fun showContent()
        fun startGiftCardDetailFragment(giftCardDetailModel: GiftCardDetailModel)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?, screenName: String)
        /**
         * Takes the same optional arguments Bundle that createdView receives.
         */
        fun initBundleValues(args: Bundle?)
        fun onBackButtonClick()
        fun onButtonUseNowClicked()
        fun onPriceChanged(giftCardItemList: List<GiftCardItemResponseModel>)
        fun onSelectAllTextClicked()
    }
}
