/*
 * Defines the two-way contract between the opportunity list screen and its presenter. The View
 * side renders the list, the empty state and the detail screen, and the Presenter side receives
 * arguments, load requests, item clicks and refresh notifications.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel

interface OpportunityListFragmentContract {

    interface View : BaseFragmentContract.View {
        fun initOpportunityList()
        fun setOpportunityList(opportunityResponseModelList: List<OpportunityListResponseModel>?)
        fun startOpportunityDetailFragment(opportunityListResponseModel: OpportunityListResponseModel)
        fun setEmptyWalletView()
        fun showEmptyWalletView()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun onItemClick(opportunityResponseModel: OpportunityListResponseModel)
        /**
         * onlyUpdate carries the fragment's need-update extra, and reservationCode carries its
         * cancel-reservation extra, which may be null.
         */
        fun onReceive(onlyUpdate: Boolean, reservationCode: String?)
        fun createdView(arguments: Bundle?)
        fun getOpportunityList()
    }
}
