/*
 * Declares the campaign detail pager screen's two sides: a View that builds the pager and closes
 * itself, and a Presenter that takes the fragment's arguments and page selections.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel
import com.melbedor.kazandirio.scene.campaign.model.CampaignDetailContainerModel

interface CampaignDetailContainerFragmentContract {

    interface View : BaseFragmentContract.View {

        fun setUpViewPager(campaignDetailContainerModel: CampaignDetailContainerModel)

        fun closeFragment()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun createdView(args: Bundle?, screenName: String)

        /**
         * position indexes campaigns directly.
         */
        fun onPageSelected(campaigns: ArrayList<CampaignListResponseModel>, position: Int)
    }
}
