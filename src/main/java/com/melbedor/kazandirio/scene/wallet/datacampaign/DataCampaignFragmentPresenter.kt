/*
 * Runs a wallet screen where the user picks a data-package item and redeems it as a campaign. On
 * creation it sends a screen-view event, reads the product model from the fragment arguments, and
 * tells the view whether data is usable now or how long remains until it is. Item clicks store the
 * selected item, which the count buttons and the redeem action then act on. Redeeming posts the
 * item's campaign product id with location parameters to the wallet repository and routes the
 * result to success or error handlers that restore the button and show a bottom sheet.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletGainCampaignParameter
import com.melbedor.kazandirio.data.model.response.wallet.DataProductItemDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class DataCampaignFragmentPresenter @Inject constructor(
    private val locationParameterHelper: LocationParameterHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val walletRepository: WalletRepository

) : DataCampaignFragmentContract.Presenter, BasePresenter<DataCampaignFragmentContract.View>() {

    /**
     * Set only in initBundleValues, so setUpViews relies on createdView having read the bundle
     * first.
     */
    private lateinit var walletDataProductsResponse: WalletDataProductsResponseModel

    /**
     * Null until the first item click; while null, the count methods and the redeem action do
     * nothing.
     */
    private var selectedDataItemModel: DataProductItemDetailResponseModel? = null

    override fun createdView(args: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
        initBundleValues(args)
        setUpViews()
    }

    private fun initBundleValues(args: Bundle?) {
        // A null bundle or a missing key both throw, so the screen cannot be set up without the
        // product model.
        walletDataProductsResponse = args?.getParcelable<WalletDataProductsResponseModel>("KEY_DATA_PACKAGE_MODEL")
            ?: throw FragmentIllegalArgumentException()
    }

    private fun setUpViews() {
        val isDataActive = walletDataProductsResponse.isUsableNow()
        // Anything other than an explicit "usable now" is shown as inactive
        if (isDataActive != true) {
            // The view gets the difference DateUtil computes between nextUsageTime and now.
            view?.setInactiveDataView(DateUtil.getDifferenceDateByMillisBetweenTwoDays(
                walletDataProductsResponse.nextUsageTime,
                walletDataProductsResponse.now
            ))
        }
        // The flag is true when isUsableNow is false or null, matching the branch above: null
        // gives null ?: false = false, then !false = true.
        view?.setUpViews(walletDataProductsResponse, !(isDataActive ?: false))
    }

    override fun setSelectedDataItemModel(dataItemListResponse: DataProductItemDetailResponseModel?) {
        selectedDataItemModel = dataItemListResponse
    }

    override fun descreaseSelectedDataCount() {
        selectedDataItemModel?.descreaseCount()
    }

    override fun increaseSelectedDataCount() {
        selectedDataItemModel?.increaseCount()
    }

    override fun onCloseImageClicked() {
        view?.closeFragment()
    }

    override fun onTakeDataCampaignNowClicked() {
        // If nothing is selected or the item has no campaign product id, the click is ignored and
        // no progress is shown.
        selectedDataItemModel?.campaignProductId?.let { dataCampaignProductId ->
            presenterScope.launch {
                view?.run {
                    showProgress()
                    // The button stays disabled for the whole request; both result handlers
                    // re-enable it.
                    disableTakeButton()
                    val locationData = locationParameterHelper.getLocationParameters()
                    val walletGainCampaignParameter = WalletGainCampaignParameter(
                        campaignProductId = dataCampaignProductId,
                        locationCode = locationData.locationCode,
                        latitude = locationData.latitude,
                        longitude = locationData.longitude,
                        isLocationGranted = locationData.isLocationGranted,
                    )
                    // Function references pass the response model to the success handler or the
                    // ErrorModel to the failure handler.
                    walletRepository.postWalletDataUseCampaign(walletGainCampaignParameter).asKznResult(
                        onSuccess = ::onPostWalletDataUseCampaignSuccess,
                        onError = ::onPostWalletDataUseCampaignFailure
                    )
                }
            }
        }
    }

    private fun onPostWalletDataUseCampaignSuccess(useDataResponse: WalletDataUseResponseModel?) {
        view?.run {
            hideProgress()
            enableTakeButton()
            showDataConsumedBottomDialog(useDataResponse)
        }
    }

    private fun onPostWalletDataUseCampaignFailure(errorModel: ErrorModel?) {
        view?.run {
            hideProgress()
            enableTakeButton()
            // Even on failure the wallet is told to refresh with onlyUpdate = true and no rating
            // prompt.
            notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = false))
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(errorModel) { },
                false
            )
        }
    }

    /**
     * If an item was already selected with the same amount, items are made non-clickable;
     * otherwise they become clickable and the previous item's count is increased before it is
     * replaced. For example, previous amount 5 and clicked 10 increases the old item's count, then
     * the 10 item is stored. A first click skips both steps.
     */
    override fun onDataItemClick(dataItemListResponse: DataProductItemDetailResponseModel) {
        selectedDataItemModel?.let { model ->
            if (model.amount == dataItemListResponse.amount) {
                view?.setIsDataItemClickable(false)
            } else {
                view?.setIsDataItemClickable(true)
                increaseSelectedDataCount()
            }
        }
        setSelectedDataItemModel(dataItemListResponse = dataItemListResponse)
        view?.showGroupDataRewardIfDataItemClickable(imageUrl = dataItemListResponse.imageUrl)
    }

    /**
     * The wallet is notified before all fragments close, and the rating popup is shown afterwards.
     */
    override fun onDataConsumedBottomDialogFirstOptionClicked() {
        view?.run {
            notifyWallet(WalletReceiverModel(onlyUpdate = true, shouldShowRating = false))
            closeAllFragments()
            showRatingPopup()
        }
    }

    override fun onDeleteSelectedDataClicked() {
        // Only forwards to the view; selectedDataItemModel is left as it is.
        view?.onDeleteSelectedDataClicked()
    }

}
