/*
 * Turns the fragment's arguments into a pager setup and turns page selections into analytics.
 * createdView logs the screen view, reads the parcelled model and passes it back to the view.
 * onPageSelected logs a screen view and a slide event for the chosen campaign, then records its
 * name through the user helper.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel
import com.melbedor.kazandirio.scene.campaign.model.CampaignDetailContainerModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CampaignEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioUserHelper
import javax.inject.Inject

class CampaignDetailContainerFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioUserHelper: ObsalioUserHelper,
) : BasePresenter<CampaignDetailContainerFragmentContract.View>(),
    CampaignDetailContainerFragmentContract.Presenter {

    /**
     * Only initBundleValues sets this; reading it before createdView throws.
     */
    private lateinit var campaignDetailContainerModel: CampaignDetailContainerModel

    override fun createdView(args: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)

        initBundleValues(args)
        view?.setUpViewPager(campaignDetailContainerModel)
    }

    private fun initBundleValues(args: Bundle?) {
        // Null arguments and a missing key both end in IllegalArgumentException, so the fragment
        // needs arguments like the ones newInstance builds.
        campaignDetailContainerModel = args?.getParcelable<CampaignDetailContainerModel>(
            CampaignDetailContainerFragment.KEY_CAMPAIGN_DETAIL_CONTAINER_MODEL
        ) ?: throw IllegalArgumentException("Fragment must be started with a model")
    }

    override fun onPageSelected(campaigns: ArrayList<CampaignListResponseModel>, position: Int) {
        val campaign = campaigns[position]
        val id = campaign.id
        val title = campaign.name

        firebaseEventHelper.sendScreenViewEvent("Campaign_Detail")
        // The position is zero-based and is sent with the list size, so the third of five
        // campaigns goes out as position 2 of 5.
        firebaseEventHelper.sendCamapaignSlideEvent(
            "Homepage",
            "Slide",
            CampaignEventParams(
                id,
                title,
                null,
                null,
                position,
                campaigns.size,
            ),
        )
        obsalioUserHelper.setLastVisitedCampaign(title)
    }
}
