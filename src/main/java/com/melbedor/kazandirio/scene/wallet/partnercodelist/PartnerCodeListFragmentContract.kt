/*
 * Defines the MVP pair for the partner code list. The View renders the list or an empty state and
 * can close itself, and the Presenter takes lifecycle input, item clicks and back presses.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.listener.PartnerCodeAPIProcessCommunicationListener

interface PartnerCodeListFragmentContract {
    interface View : BaseFragmentContract.View {

        fun initPartnerCodeList(partnerBenefitList: ArrayList<PartnerProductItemDetailResponseModel>)

        fun showPartnerCodeList()

        fun initEmptyView(title: String, detail: String)

        fun setEmptyViewTitle(title: String?)

        fun setEmptyViewDetail(detail: String?)

        fun showEmptyView()

        /**
         * Preset empty states for the unused and used lists; the fragment fills both through
         * initEmptyView.
         */
        fun showEmptyViewForNonUsedProcess()

        fun showEmptyViewForUsedProcess()

        fun closeFragment()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        /**
         * The fragment calls this from onCreateView just before createdView, passing null if
         * setCommunication was never called.
         */
        fun setCommunicatorListener(communicator: PartnerCodeAPIProcessCommunicationListener?)

        /**
         * Receives the raw arguments Bundle, which holds the list model under the fragment's key,
         * together with the screen name.
         */
        fun createdView(args: Bundle?, screenName: String)

        fun initPartnerBenefitProcess()

        fun onPartnerCodeItemClick(model: PartnerProductItemDetailResponseModel)

        fun onBackPressed()
    }
}
