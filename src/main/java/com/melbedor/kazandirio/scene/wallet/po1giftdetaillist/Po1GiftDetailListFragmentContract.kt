/*
 * Contract between the gift detail list screen and its presenter, split into View and Presenter.
 * The presenter gets the fragment arguments and click events from the view, handles the
 * part-definition load results, and drives the view through list, popup and scan calls.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams

interface Po1GiftDetailListFragmentContract {

    interface View : BaseFragmentContract.View {
        fun showGiftDetailItemList(partId: String?, benefitList: List<WalletAssetBenefitResponseModel>)
        fun startPO1CodeInfoPopupFragment(model: PartialCampaignInfoResponseModel?, campaignName: String?, benefitName: String?)
        fun startScanFragment()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)
        /**
         * Callbacks for the outcome of the partial campaign part-definition request: a success
         * model or an error model.
         */
        fun onGetPartialCampaignPartDefinitionsSuccess(model: PartialCampaignInfoResponseModel?)
        fun onGetPartialCampaignPartDefinitionsError(error: ErrorModel?)
        fun onPO1CodeInfoPopupContinueClick()
        fun sendFragmentScreenViewEvent(screenName: String)
        fun onPO1HowToWinButtonClicked(partId: String?, commonEventParams: CommonEventParams)
    }
}
