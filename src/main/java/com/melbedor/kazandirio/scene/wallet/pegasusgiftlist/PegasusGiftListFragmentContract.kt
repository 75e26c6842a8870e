/*
 * Sets out the presenter and view contract for the Pegasus gift list screen, built on the shared
 * base fragment contracts. The view hands its arguments to createdView and forwards call and item
 * taps. The presenter answers with the gift list, a call-center number to dial, or a detail model
 * to open.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.pegasus.PegasusGiftListResponseModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel

interface PegasusGiftListFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)

        fun initBundleValues(arguments: Bundle?)

        fun onCallPegasusClick()

        fun onPegasusGiftItemClick(model: PegasusGiftListResponseModel)
    }

    interface View : BaseFragmentContract.View {
        fun sendUserToCallScreen(pegasusCallCenter: String)

        fun showPegasusGiftList(giftListModel: List<PegasusGiftListResponseModel>)

        fun startPegasusGiftDetailScreen(partnerGiftDetailModel: PartnerGiftDetailModel)
    }
}
