/*
 * Declares both sides of the gift codes screen. The View shows the list, empty and tutorial
 * states, and it starts copy, app launch, web and dialog actions. The Presenter loads the codes
 * and reacts to clicks, to the copy action and to the page being selected. Through
 * BaseFragmentContract, the Presenter is typed to this View.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeCopyDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParams
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeStatus

/**
 * Interface contract for the MyGiftCodesFragment screen. Contains View and Presenter interfaces.
 */
interface MyGiftCodesFragmentContract {

    interface View : BaseFragmentContract.View {
        fun initRecyclerView()

        fun hideAllContent()

        fun showEmptyView()

        fun showTutorialGiftCodeList()

        /**
         * Receives a ready-built mixed list, whose items each carry a type that the adapter uses
         * to pick a row layout.
         */
        fun showGiftCodeList(list: List<GiftCodeRootListItem>)

        /**
         * The code may be null; the contract does not require callers to check it first.
         */
        fun copyCodeToClipBoard(giftCode: String?)

        fun startApp(packageName: String?)

        fun startWebUrl(howToUrl: String?)

        fun showGiftCardUsageStateBottomSheet(item: GiftCodeItemResponseModel)

        fun showBottomSheetDialogForCopyCode(
            builder: BottomSheetParams.Builder,
            allowStateLoss: Boolean
        )

        fun showInfoDialogFragment(name: String?, titleResId: Int)

        /**
         * shouldReplaceContainer defaults to false, so callers may leave it out.
         */
        fun startGenericInfoFragment(
            infoModel: GenericInfoModel,
            shouldReplaceContainer: Boolean = false
        )
    }

    interface Presenter : BaseFragmentContract.Presenter<MyGiftCodesFragmentContract.View> {

        fun getMyGiftCodes()

        fun onGiftCodeClick(model: GiftCodeItemResponseModel?)

        fun onCopyCodeClick(giftCodeCopyDetail: GiftCodeCopyDetailResponseModel?)

        fun onUsageCloseButtonClick()

        /**
         * Receives only the status value, not the item it belongs to.
         */
        fun onHandleUsageStateButtonClick(status: GiftCodeStatus)

        /**
         * The flag tells the presenter whether the gift codes tutorial is available when this page
         * becomes selected.
         */
        fun onGiftCodesPageSelected(isGiftCodesTutorialAvailable: Boolean)

        /**
         * Tutorial content arrives as a raw JSON string, together with a separate state string.
         */
        fun showTutorialGiftCodeList(json: String, state: String)

        fun sendGiftCodeTutorialFinishedEvent()
    }
}
