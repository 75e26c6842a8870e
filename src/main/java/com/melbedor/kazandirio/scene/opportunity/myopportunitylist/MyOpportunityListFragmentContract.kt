/*
 * Defines the View callbacks and Presenter entry points between MyOpportunityListFragment and its
 * presenter: the presenter receives the arguments bundle and row clicks, then drives the list, the
 * empty view and navigation.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel

interface MyOpportunityListFragmentContract {

    interface View : BaseFragmentContract.View {
        /**
         * The list may be null, so implementations must handle a missing list.
         */
        fun initMyOpportunityList(myOpportunityList: MutableList<OpportunitySearchResponseModel>?)
        fun showEmptyView()
        fun hideEmptyView()
        fun showMyOpportunityList()
        fun hideMyOpportunityList()
        fun startOpportunityFragment(opportunityId: String)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)
        fun onItemClick(model: OpportunitySearchResponseModel)
    }

}
