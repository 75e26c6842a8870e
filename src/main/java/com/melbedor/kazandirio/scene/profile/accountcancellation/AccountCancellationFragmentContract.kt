/*
 * Pairs the screen's View and Presenter. View methods are display commands the presenter sends to
 * the fragment, and Presenter methods are user events the fragment forwards, plus createdView,
 * which hands over the arguments and screen name.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel

interface AccountCancellationFragmentContract {

    interface View : BaseFragmentContract.View {

        /**
         * The nullable list goes straight to the problem adapter.
         */
        fun initProblemList(problemList: List<ComplaintProblemResponseModel>?)

        fun showContent()

        fun hideContent()

        fun setButtonCloseMyAccountState(isEnabled: Boolean)

        fun setTextInputOtherReasonVisibility(isVisible: Boolean)

        fun startHomeActivity()

        fun closeFragment()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun onButtonCancelClicked()

        /**
         * The index is a position in the list last given to initProblemList.
         */
        fun onProblemItemClicked(selectedProblemIndex: Int)

        fun onEditTextChanged(text: String)

        fun onButtonCloseMyAccountClicked()

        fun onBackButtonClick()

        fun createdView(args: Bundle?, screenName: String)
    }
}
