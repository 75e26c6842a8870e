/*
 * Submits a scanned code and carries the result on to the reward flow that follows it.
 * postScanCodes sends the code through codeRepository. On success, a single-product response
 * becomes one wallet request, routed by campaign type to the partial, standard or unlimited call;
 * a multi-product response goes to startChooseRewardFragment instead. Wallet results open a reward
 * or congratulations screen, or are handed to onWalletDefaultCampaignResponseModelAvailable for
 * spin-wheel items, while failures end in handleError or the error bottom sheet. Subclasses supply
 * the open hooks, and setModelProvider must be called before a partial campaign succeeds for its
 * reward screen to open.
 */
package com.melbedor.kazandirio.scene.scan.base

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import com.melbedor.kazandirio.data.model.parameter.code.ScanCodesParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletCampaignsParameter
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletPartialCampaignResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.code.CodeRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider
import com.melbedor.kazandirio.scene.scan.congratulations.model.CongratulationSource
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.scan.model.ScanErrorType
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every UI call goes through view?, so results that arrive after the view is detached skip their
 * screen updates, though hooks such as postScanSuccess still run.
 */
abstract class BaseScanCodeProcessPresenter<V : BaseScanCodeProcessContract.View> : BasePresenter<V>() {

    @Inject
    lateinit var walletRepository: WalletRepository

    @Inject
    lateinit var codeRepository: CodeRepository

    @Inject
    lateinit var locationParameterHelper: LocationParameterHelper

    /**
     * Stays null until setModelProvider is called; while it is null, a successful partial campaign
     * hides the progress but opens no screen.
     */
    private var modelProvider: Po1CodeRewardModelProvider? = null

    /**
     * Subclasses raise this flag through the setter. Both scan callbacks reset it to false, so the
     * flag never carries over into the next submission.
     */
    private var isManualCodeSubmit = false

    /**
     * Clearing the view turns the view?-guarded steps in pending callbacks into no-ops.
     */
    fun detachBaseView() {
        view = null
    }

    protected fun isManualCodeSubmit() = isManualCodeSubmit

    protected fun setIsManualCodeSubmit(isManualCodeSubmit: Boolean) {
        this.isManualCodeSubmit = isManualCodeSubmit
    }

    /**
     * Hook called on every successful scan, before the response is inspected.
     */
    open fun postScanSuccess() {}

    /**
     * Hook for the invalid and used code errors; the flag tells the two apart.
     */
    open fun sendErrorPopupScreenEvent(isInvalidCode: Boolean) {}

    /**
     * Hook called last on every scan failure, after the error UI has been shown.
     */
    open fun postScanCodesFailure(errorName: String) {}

    /**
     * asKznResult sends the repository result to onPostScanCodesSuccess or onPostScanCodesFailure.
     */
    fun postScanCodes(parameter: ScanCodesParameter) {
        presenterScope.launch {
            codeRepository.postScanCodes(parameter).asKznResult(
                ::onPostScanCodesSuccess,
                ::onPostScanCodesFailure,
            )
        }
    }

    /**
     * Builds one wallet request from the response. Only the first campaign that has items is used,
     * and only that campaign's first item. For example, with campaigns [A with no items, B with
     * items x and y], the request is built from B and x.
     */
    private fun handlePostWalletCampaignProcess(scanCodesResponseModel: ScanCodesResponseModel) {
        val firstCampaign = scanCodesResponseModel.campaigns?.firstOrNull {
            it.items.isNullOrEmpty().not()
        } ?: return
        // first() cannot throw here, because the campaign was picked for its non-empty list; the
        // ?: return only covers the nullable type.
        val firstItem = firstCampaign.items?.first() ?: return
        // Location is read when the wallet request is built, not when the code was scanned.
        val locationParameters = locationParameterHelper.getLocationParameters()
        val walletCampaignsParameter = WalletCampaignsParameter(
            campaignId = firstCampaign.id,
            itemType = firstItem.itemType,
            itemId = firstItem.id,
            transactionId = scanCodesResponseModel.transactionId,
            locationCode = locationParameters.locationCode,
            latitude = locationParameters.latitude,
            longitude = locationParameters.longitude,
            isLocationGranted = locationParameters.isLocationGranted,
            isSpinWheelCampaign = firstItem.isSpinWheelBenefit(),
            code = scanCodesResponseModel.code,
            rewardGroupId = firstItem.rewardGroupId,
            activityId = firstItem.activityId,
            journeyId = firstItem.journeyId,
        )
        // There is no else branch, so a campaign type matching none of the three makes no wallet
        // call and shows nothing.
        when (firstCampaign.campaignType) {
            CampaignType.PARTIAL_CAMPAIGN.type -> postWalletPartialCampaign(walletCampaignsParameter)
            CampaignType.STANDARD_CAMPAIGN.type -> postWalletStandardCampaign(walletCampaignsParameter)
            CampaignType.UNLIMITED_CAMPAIGN.type -> postWalletUnlimitedCampaign(walletCampaignsParameter)
        }
    }

    /**
     * postScanSuccess runs even when the response is null or hasProduct is false; in those cases
     * nothing else happens.
     */
    internal fun onPostScanCodesSuccess(scanCodesResponseModel: ScanCodesResponseModel?) {
        isManualCodeSubmit = false
        postScanSuccess()
        scanCodesResponseModel?.takeIf {
            it.hasProduct
        }?.run {
            when {
                this.isSingleProduct() -> {
                    handlePostWalletCampaignProcess(this)
                }

                else -> {
                    startChooseRewardFragment(this)
                }
            }
        }
    }

    internal fun onPostScanCodesFailure(error: ErrorModel?) {
        isManualCodeSubmit = false
        val errorName = ScanErrorType.getErrorNameFromCode(error?.code)
        // Invalid and used codes take the same path, and isInvalidCode lets the hooks tell which
        // one it was. Any other code, including a null error, falls to the generic bottom sheet.
        when (error?.code) {
            ScanErrorType.ERROR_INVALID_CODE.errorCode -> {
                val isInvalidCode = ScanErrorType.isInvalidCode(error.code)
                sendErrorPopupScreenEvent(isInvalidCode)
                showInvalidOrUsedErrorBottomSheet(isInvalidCode, error)
            }

            ScanErrorType.ERROR_USED_CODE.errorCode -> {
                val isInvalidCode = ScanErrorType.isInvalidCode(error.code)
                sendErrorPopupScreenEvent(isInvalidCode)
                showInvalidOrUsedErrorBottomSheet(isInvalidCode, error)
            }

            else -> {
                showBottomSheetError(error = error)
            }
        }
        postScanCodesFailure(errorName = errorName)
    }

    /**
     * Hook for responses that are not a single product, so the user can choose a reward.
     */
    open fun startChooseRewardFragment(scanCodesResponseModel: ScanCodesResponseModel) {}

    fun setModelProvider(modelProvider: Po1CodeRewardModelProvider) {
        this.modelProvider = modelProvider
    }

    /**
     * Nothing is sent if no view is attached at launch. Progress is shown for every partial
     * campaign, and the campaign id doubles as the path id.
     */
    fun postWalletPartialCampaign(parameter: WalletCampaignsParameter) {
        presenterScope.launch {
            view?.let { activeView ->
                activeView.showProgress()
                walletRepository.postWalletPartialCampaign(
                    walletCampaignsParameter = parameter,
                    id = parameter.campaignId.toString(),
                ).asKznResult(
                    ::postWalletPartialCampaignsSuccess,
                    ::postWalletPartialCampaignsFailure,
                )
            }
        }
    }

    /**
     * Spin-wheel campaigns skip the progress indicator; every other standard campaign shows it
     * until the result arrives.
     */
    fun postWalletStandardCampaign(parameter: WalletCampaignsParameter) {
        presenterScope.launch {
            view?.let { activeView ->
                if (parameter.isSpinWheelCampaign().not()) {
                    activeView.showProgress()
                }
                walletRepository.postWalletStandardCampaign(
                    walletCampaignsParameter = parameter,
                    id = parameter.campaignId.toString(),
                ).asKznResult(
                    { content ->
                        view?.hideProgress()
                        // run returns the hook's Unit, which is non-null, so the ?: fallback fires
                        // only when takeIf yields null. In other words, a non-spin-wheel result
                        // opens the congratulations screen, and a spin-wheel result goes only to
                        // the hook.
                        parameter.takeIf {
                            it.isSpinWheelCampaign()
                        }?.run {
                            onWalletDefaultCampaignResponseModelAvailable(content)
                        } ?: view?.startCongratulationsFragment(
                            congratulationsInfoParams = CongratulationsInfoParams(
                                sourceType = CongratulationSource.SOURCE_DEFAULT,
                                defaultCampaignModel = content,
                            )
                        )
                    },
                    { error ->
                        postWalletStandardCampaignsFailure(error = error, originalParameter = parameter)
                    },
                )
            }
        }
    }

    /**
     * Hides the progress first, then maps the response through modelProvider into the reward
     * screen model. A null response or a missing provider leaves the user on the current screen.
     */
    internal fun postWalletPartialCampaignsSuccess(walletPartialCampaignResponseModel: WalletPartialCampaignResponseModel?) {
        view?.run {
            hideProgress()
            walletPartialCampaignResponseModel?.run {
                modelProvider?.let {
                    startPo1CodeRewardFragment(
                        model = it.provideModelFromPartialCampaignResponse(
                            model = this
                        )
                    )
                }
            }
        }
    }

    /**
     * Receives spin-wheel results from standard and unlimited campaigns; the view is not used for
     * them.
     */
    open fun onWalletDefaultCampaignResponseModelAvailable(walletDefaultCampaignResponseModel: WalletDefaultCampaignResponseModel?) {}

    internal fun postWalletPartialCampaignsFailure(error: ErrorModel?, originalParameter: WalletCampaignsParameter? = null) {
        handleError(error = error, originalParameter = originalParameter)
    }

    /**
     * The request is passed along so handleError can close a spin-wheel screen on failure.
     */
    internal fun postWalletStandardCampaignsFailure(error: ErrorModel?, originalParameter: WalletCampaignsParameter? = null) {
        handleError(error = error, originalParameter = originalParameter)
    }

    internal fun postWalletUnlimitedCampaignsFailure(error: ErrorModel?, originalParameter: WalletCampaignsParameter? = null) {
        handleError(error = error, originalParameter = originalParameter)
    }

    /**
     * Works exactly like postWalletStandardCampaign, except that it calls the unlimited endpoint
     * and uses its own failure callback.
     */
    fun postWalletUnlimitedCampaign(parameter: WalletCampaignsParameter) {
        presenterScope.launch {
            view?.let { activeView ->
                if (parameter.isSpinWheelCampaign().not()) {
                    activeView.showProgress()
                }
                walletRepository.postWalletUnlimitedCampaign(
                    walletCampaignsParameter = parameter,
                    id = parameter.campaignId.toString(),
                ).asKznResult(
                    { content ->
                        view?.hideProgress()
                        parameter.takeIf {
                            it.isSpinWheelCampaign()
                        }?.run {
                            onWalletDefaultCampaignResponseModelAvailable(content)
                        } ?: view?.startCongratulationsFragment(
                            congratulationsInfoParams = CongratulationsInfoParams(
                                sourceType = CongratulationSource.SOURCE_DEFAULT,
                                defaultCampaignModel = content,
                            )
                        )
                    },
                    { error ->
                        postWalletUnlimitedCampaignsFailure(error = error, originalParameter = parameter)
                    },
                )
            }
        }
    }

    /**
     * Hook that shows the dedicated sheet for invalid or used codes instead of the generic one.
     */
    open fun showInvalidOrUsedErrorBottomSheet(isInvalidCode: Boolean, errorModel: ErrorModel?) {}

    /**
     * Does nothing when no view is attached. A Pegasus membership error shows only its info
     * dialog, leaving any spin-wheel screen open. Any other error shows the bottom sheet, and for
     * a spin-wheel request it also closes the fragment.
     */
    private fun handleError(error: ErrorModel?, originalParameter: WalletCampaignsParameter? = null) {
        view?.run {
            hideProgress()
            when {
                error?.isPegasusMembershipError() == true -> {
                    showPegasusMemberNotFoundInfoDialog()
                }

                else -> {
                    showBottomSheetError(error)
                    originalParameter?.takeIf {
                        it.isSpinWheelCampaign()
                    }?.run {
                        view?.closeFragment()
                    }
                }
            }
        }
    }

    /**
     * The util builds the sheet parameters from the error, and tapping its option is routed to
     * onBottomSheetErrorOptionClicked.
     */
    private fun showBottomSheetError(error: ErrorModel?) {
        val bottomSheetParameterBuilder = BottomSheetErrorHandlerUtil.handleBottomSheetError(
            error = error,
            onOptionClick = { onBottomSheetErrorOptionClicked() }
        )
        view?.buildAndShowBottomSheetDialog(bottomSheetParameterBuilder, false)
    }

    /**
     * Hook for the option button on the generic error sheet.
     */
    open fun onBottomSheetErrorOptionClicked() {}

}
