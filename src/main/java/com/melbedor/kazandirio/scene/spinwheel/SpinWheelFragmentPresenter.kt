/*
 * Drives the spin-wheel screen. It reads a SpinWheelItemsParameter from the fragment arguments and
 * requests wheel items from the campaign repository in presenterScope. It then hands the items to
 * the view, or shows an error sheet that closes the fragment. initBundleValues stores the
 * parameters in a field, so createdViewWithArguments must run it before createSpinWheel. Click
 * analytics go through the Firebase helper with fixed screen and event names.
 */
package com.melbedor.kazandirio.scene.spinwheel

import android.os.Bundle

import com.melbedor.kazandirio.data.model.response.campaign.SpinWheelItemsResponseModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class SpinWheelFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val campaignRepository: CampaignRepository
) : BaseScanCodeProcessPresenter<SpinWheelFragmentContract.View>(), SpinWheelFragmentContract.Presenter {

    /**
     * Null until initBundleValues finds a parcelable under KEY_SPIN_WHEEL_ITEMS.
     */
    private var parameters: SpinWheelItemsParameter? = null

    /*
     * Passes the wheel items returned by the service to the view
     */
    private fun onGetSpinWheelItemsSuccess(
        itemsResponse: List<SpinWheelItemsResponseModel>?
    ) {
        // A null success body is dropped: no items reach the view, and this method does not hide
        // the progress indicator.
        itemsResponse?.let {
            getView()?.prepareSpinWheelItems(
                spinWheelItemsList = it
            )
        }
    }

    private fun onGetSpinWheelItemsFailure(
        errorModel: ErrorModel?
    ) {
        showErrorDialogAndCloseFragment(
            errorModel = errorModel
        )
    }

    /*
     * Show bottom sheet dialog error type
     * @param errorModel
     */
    private fun showErrorDialogAndCloseFragment(errorModel: ErrorModel?) {
        getView()?.let { view ->
            view.hideProgress()
            // The sheet is shown with the false flag. Choosing its option closes the fragment, so
            // a failed load leaves the screen.
            view.buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel,
                    onOptionClick = {
                        view.closeFragment()
                    }
                ),
                false
            )
        }
    }

    override fun createdView() {
        super.createdView()
    }

    /*
     * Get view passed parameters
     * @param arguments
     */
    override fun createdViewWithArguments(arguments: Bundle?) {
        initBundleValues(arguments)
        parameters?.let {
            createSpinWheel(
                parameters = it
            )
        }
    }

    /*
     * Prepare bundle values
     * @param arguments
     */
    override fun initBundleValues(arguments: Bundle?) {
        // A null Bundle leaves parameters as before, while a Bundle without the key sets it to
        // null.
        arguments?.let { args ->
            this.parameters = args.getParcelable("KEY_SPIN_WHEEL_ITEMS")
        }
    }

    /*
     * Spin Wheel web service call
     */
    override fun createSpinWheel(parameters: SpinWheelItemsParameter) {
        // The request runs only when campaignType, campaignId and id are all non-null. If any is
        // missing, nothing happens: no progress and no error.
        parameters.campaignType?.let { campaignType ->
            parameters.campaignId?.let { campaignId ->
                parameters.id?.let { id ->
                    presenterScope.launch {
                        getView()?.showProgress()
                        // asKznResult routes the result to onGetSpinWheelItemsSuccess or
                        // onGetSpinWheelItemsFailure. Only the failure path hides the progress it
                        // shows.
                        campaignRepository.getSpinWheelItems(
                            campaignType = campaignType,
                            campaignId = campaignId,
                            id = id
                        ).asKznResult(
                            onSuccess = ::onGetSpinWheelItemsSuccess,
                            onError = ::onGetSpinWheelItemsFailure
                        )
                    }
                }
            }
        }
    }

    override fun sendSpinWheelClickedEvent() {
        // Both click events use the screen name "wheel" and differ only in event name.
        firebaseEventHelper.sendSpinWheelClickedEvent(
            screenName = "wheel",
            eventName = "wheel_clicked"
        )
    }

    override fun sendSpinWheelBackButtonClickedEvent() {
        firebaseEventHelper.sendSpinWheelBackButtonClickedEvent(
            screenName = "wheel",
            eventName = "wheel_back_button_clicked"
        )
    }
}
