/*
 * Defines the MVP contract for the partner gift detail screen: the view passes lifecycle and click
 * events to the presenter, and the presenter drives the view through setters, navigation and
 * bottom-sheet calls.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail

import android.os.Bundle
import androidx.annotation.StringRes
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel

interface PartnerGiftDetailFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun createdView(args: Bundle?, screenName: String)

        fun onCloseButtonClick()

        fun onContinueHopiAccessTokenGrantProcess(accessToken: String)

        fun onHopiUsedBottomSheetFirstOptionClicked()

        fun onHopiUsedBottomSheetThirdOptionClicked()

        fun onOpenPartnerAppClick()

    }

    interface View : BaseFragmentContract.View {

        fun closeFragment()

        /**
         * The fragment returns null here when it has no context, so a null answer means unknown
         * rather than not installed.
         */
        fun isPackageInstalled(androidAppId: String): Boolean?

        fun notifyWallet(walletReceiverModel: WalletReceiverModel)

        fun sendUserToMarket(androidAppId: String)

        /**
         * Defaults declared in this interface also apply to calls on the fragment, because Kotlin
         * overrides cannot declare their own defaults.
         */
        fun sendUserToRelatedApp(androidAppId: String, requestCode: Int? = null)

        fun sendUserToRelatedAppWithUrl(androidAppId: String, url: String, requestCode: Int)

        fun sentUserToCallScreen(callCenterNumber: String)

        fun setButtonText(buttonText: String?)

        fun setButtonVisibility(isVisible: Boolean)

        fun setGiftDescription(htmlText: String?)

        fun setGiftTitle(giftTitle: String?)

        fun setImage(image: String?)

        fun setTitle(title: String?)

        fun setTitle(@StringRes titleResId: Int)

        /**
         * Both arguments default to null, so the presenter may show the sheet with an error, a
         * detail resource, either one or neither.
         */
        fun showHopiFailedBottomSheet(error: ErrorModel? = null, @StringRes detailResourceId: Int? = null)

        fun showHopiUsedBottomSheet(giftTitle: String?)

    }
}
