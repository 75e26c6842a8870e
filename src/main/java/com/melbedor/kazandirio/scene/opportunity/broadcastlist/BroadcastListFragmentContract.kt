/*
 * Pairs the broadcast list presenter and view. The presenter receives arguments and clicks, and
 * the view only exposes toggles, list setup and navigation for the presenter to call.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel

interface BroadcastListFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun onBroadcastItemClick(broadcastSearchResponseModel: BroadcastSearchResponseModel)
        /**
         * Call only after the view is attached and its views are bound, since this immediately
         * drives view methods.
         */
        fun createdView(arguments: Bundle?, screenName: String)
    }

    interface View : BaseFragmentContract.View {
        fun startOpportunityDetailFragment(opportunityListResponseModel: OpportunityListResponseModel)
        fun initBroadcastList(broadcastListModel: ArrayList<BroadcastSearchResponseModel>)
        fun showEmptyView()
        fun hideEmptyView()
        fun showContent()
        fun hideContent()
    }
}
