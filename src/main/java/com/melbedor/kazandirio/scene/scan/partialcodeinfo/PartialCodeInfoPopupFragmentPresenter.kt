/*
 * Holds the popup state between lifecycle calls: the attached view and the params read from the
 * arguments. createdView reads the params, sends a screen view event and pushes the values to the
 * view. Clicks go back to the view as calls.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo

import android.os.Bundle

import com.melbedor.kazandirio.scene.scan.partialcodeinfo.model.parameter.PartialCodeInfoParams
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper

import javax.inject.Inject

class PartialCodeInfoPopupFragmentPresenter @Inject constructor() : PartialCodeInfoPopupFragmentContract.Presenter {

    private var view: PartialCodeInfoPopupFragmentContract.View? = null

    private var params: PartialCodeInfoParams? = null

    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper

    private fun sendScreenEvent() {
        // Sent on each createdView call, even when no params were found.
        firebaseEventHelper.sendScreenViewEvent("First_Partial_Reward_Popup")
    }

    override fun attachView(view: PartialCodeInfoPopupFragmentContract.View?) {
        this.view = view
    }

    override fun createdView(arguments: Bundle?) {
        initBundleValues(arguments)
        // Without params no views are filled, and the layout keeps its defaults.
        params?.let { initViews(it) }
        sendScreenEvent()
    }

    override fun initBundleValues(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("partialCodeInfoParams")) {
            // If the key is absent, params keeps its earlier value, which is null on first use.
            params = arguments.getParcelable("partialCodeInfoParams")
        }
    }

    override fun initViews(clickParams: PartialCodeInfoParams) {
        view?.run {
            clickParams.image?.let {
                setProductImage(it)
            }
            // Remaining count is target minus available; with target 5 and available 2 the text
            // shows 3.
            setRemainingCodeCountText(clickParams.targetAmount - clickParams.availableAmount)
            clickParams.name?.let {
                // The target amount, not the available amount, is what is shown as the gained code
                // count.
                setReadGainText(clickParams.targetAmount, it)
            }
        }
    }

    override fun getView(): PartialCodeInfoPopupFragmentContract.View? {
        return view
    }

    override fun detachView() {
        view = null
    }

    override fun onCloseClick() {
        view?.dismissDialog()
    }

    override fun onContinueClick() {
        // The listener is told first and then the dialog closes; both calls use the view captured
        // by run.
        view?.run {
            continueMultiRewardProcess()
            dismissDialog()
        }
    }
}
