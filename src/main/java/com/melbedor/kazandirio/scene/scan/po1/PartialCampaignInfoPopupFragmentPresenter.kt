/*
 * Keeps the popup state read from the fragment arguments and pushes it into the attached view.
 * attachView must come before createdView. createdView parses the arguments, logs a screen view
 * event, and then fills the view and enables detail scrolling. Continue notifies the listener and
 * then dismisses, while close only dismisses. Every view call is null-safe, so calls made after
 * detachView do nothing.
 */
package com.melbedor.kazandirio.scene.scan.po1

import android.os.Bundle

import androidx.annotation.StringRes

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper

import javax.inject.Inject

class PartialCampaignInfoPopupFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper
) : PartialCampaignInfoPopupFragmentContract.Presenter {

    private var view: PartialCampaignInfoPopupFragmentContract.View? = null

    override fun getView() = view

    private var partialCampaignInfoModel: PartialCampaignInfoResponseModel? = null
    /**
     * These defaults are replaced whenever arguments exist, because Bundle.getString returns null
     * for an absent key.
     */
    private var campaignName: String? = ""
    private var benefitName: String? = ""
    private var isFromWallet: Boolean = false
    private var isGoodSelection: Boolean = false

    override fun attachView(view: PartialCampaignInfoPopupFragmentContract.View?) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun createdView(arguments: Bundle?) {
        arguments?.let {
            // Without this key the model stays null, and initViews leaves the image and detail
            // texts at their layout defaults.
            if (arguments.containsKey(PartialCampaignInfoPopupFragment.KEY_POWER_OF_ONE_PARAMS)) {
                partialCampaignInfoModel = arguments.getParcelable(
                    PartialCampaignInfoPopupFragment.KEY_POWER_OF_ONE_PARAMS
                )
            }
            campaignName = arguments.getString("campaignName")
            benefitName = arguments.getString("benefitName")
            isFromWallet = arguments.getBoolean(PartialCampaignInfoPopupFragment.IS_FROM_WALLET, false)
            isGoodSelection = arguments.getBoolean(PartialCampaignInfoPopupFragment.IS_GOOD_SELECTION, false)
        }
        // Sent even when arguments are null. In that case isGoodSelection stays false, so the
        // event is logged as "How_to_Earn_Popup".
        firebaseEventHelper.sendScreenViewEvent(screenName = getScreenName())

        // With no attached view, nothing is rendered and scrolling is not enabled.
        view?.let {
            initViews()
            it.initDetailTextScroll()
        }
    }

    override fun initViews() {
        view?.let { view ->
            if (isFromWallet) {
                setTitleAndContinueTexts(R.string.text_how_to_win, R.string.text_scan_code)
                view.setImageDetailVisibility(android.view.View.GONE)
            } else {
                setTitleAndContinueTexts(R.string.text_good_selection, R.string.text_start_saving)
            }
            // Each model field is applied only when it is non-null, so a missing URL or text
            // leaves that part of the popup unchanged.
            partialCampaignInfoModel?.let { partialCampaignInfoModel ->
                partialCampaignInfoModel.selectionPopupImageUrl?.let {
                    view.setImage(it)
                }
                partialCampaignInfoModel.selectionScreenPopupHeader?.let {
                    view.setImageDetail(it)
                }
                partialCampaignInfoModel.selectionScreenPopupDetail?.let {
                    view.setGoodSelectionDetailMessage(it)
                }
            }
        }
    }

    private fun setTitleAndContinueTexts(@StringRes titleId: Int, @StringRes continueId: Int) {
        view?.apply {
            setTitleDetail(titleId)
            setContinueText(continueId)
        }
    }

    /**
     * For example, isGoodSelection true logs "Good_Choice_Popup", and false logs
     * "How_to_Earn_Popup".
     */
    private fun getScreenName(): String =
        if (isGoodSelection) "Good_Choice_Popup" else "How_to_Earn_Popup"

    override fun onContinueClick() {
        view?.apply {
            // The listener is notified before dismissal, so the host reacts while the dialog is
            // still attached.
            continueMultiRewardProcess()
            dismissDialog()
        }
    }

    override fun onCloseClick() {
        view?.dismissDialog()
    }
}
