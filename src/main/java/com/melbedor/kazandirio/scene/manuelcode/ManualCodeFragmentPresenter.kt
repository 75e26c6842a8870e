/*
 * Presenter for the manual code entry screen. When the view is created it reads a ManualCodeModel
 * from the arguments and configures the code field and the camera button. It checks a typed code,
 * then submits it through postScanCodes with location data and the manual reading type. The
 * override hooks for failure, success, invalid or used codes, and reward choice update the view
 * and send analytics. It keeps two pieces of state: manualCodeModel, set by createdView, and code,
 * set on a valid submit and later shown in the error sheet.
 */
package com.melbedor.kazandirio.scene.manuelcode

import android.os.Bundle

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.enums.code.CodeReadingType
import com.melbedor.kazandirio.data.model.parameter.code.ScanCodesParameter
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.manuelcode.model.ManualCodeModel
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentState
import com.melbedor.kazandirio.util.ScanHelper
import com.melbedor.kazandirio.util.abtesting.ABTestingManager
import com.melbedor.kazandirio.util.abtesting.model.ScanLibraryABTestingModel
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CodeEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper

import javax.inject.Inject

import timber.log.Timber

class ManualCodeFragmentPresenter @Inject constructor(
    private val po1CodeRewardModelProvider: Po1CodeRewardModelProvider,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val adjustEventHelper: AdjustEventHelper,
    private val scanHelper: ScanHelper,
    private val abTestingManager: ABTestingManager,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) : BaseScanCodeProcessPresenter<ManualCodeFragmentContract.View>(), ManualCodeFragmentContract.Presenter {

    /**
     * Stays null until createdView reads the bundle. While null, the camera button stays hidden
     * and the x86 guard in onScanCodeWithCameraButtonClicked does not apply.
     */
    private var manualCodeModel: ManualCodeModel? = null
    /**
     * Holds the last code that passed validation, so showInvalidOrUsedErrorBottomSheet can show it
     * in the error sheet.
     */
    private var code: String? = null

    private fun setBundleValues(args: Bundle?) {
        // If the bundle is null or has no entry under this key, the model stays null.
        manualCodeModel = args?.getParcelable("MANUAL_CODE_MODEL")
    }

    init {
        // Hands the reward model provider to the base presenter at construction, before any view
        // callback runs.
        setModelProvider(po1CodeRewardModelProvider)
    }

    private fun setUpViews() {
        view?.apply {
            setEditCodeView()
            // The button is visible only when a model exists, it is not x86, and the read-button
            // flag is true. A null flag counts as false, so for example model(isX86=false,
            // flag=null) hides the button.
            setScanCodeWithCameraButtonVisibility(
                manualCodeModel != null && !manualCodeModel!!.isX86 && manualCodeModel?.isManuelToReadButtonEnabled ?: false
            )
        }
    }

    override fun onClearAllButtonClicked() {
        view?.clearCode()
        Timber.i("Manual Code Screen - Clear All Code Button Clicked")
    }

    override fun onCloseImageClicked() {
        view?.closeFragment()
    }

    override fun onScanCodeWithCameraButtonClicked() {
        val isCameraPermissionDenied = dataStoreSyncHelper.isCameraPermissionDenied

        // An x86 model makes the button do nothing, and the log line below is skipped too.
        if (manualCodeModel != null && manualCodeModel!!.isX86)
            return

        // The branch order matters. When this screen was opened from the scan screen, closing it
        // returns there instead of stacking a new scan screen. Otherwise a granted permission
        // opens the scanner, a denied one shows a dialog, and any other state asks for permission.
        if (manualCodeModel?.isOpenedFromScanFragment == true) {
            view?.closeFragment()
        } else if (scanHelper.getScanFragmentState() == ScanFragmentState.STATE_PERMISSION_GRANTED) {
            // The scan library settings passed to the scan screen come from the A/B testing
            // manager.
            view?.startScanFragment(ScanFragmentModel(abTestingManager.getRelatedModel(ScanLibraryABTestingModel())))
        } else if (isCameraPermissionDenied) {
            view?.showDialogForCameraPermission()
        } else {
            // İzin verilmesi gerekiyor
            view?.requestCameraPermission()
        }

        Timber.i("Manual Code Screen - Scan Code With Camera Button Clicked isCameraPermissionDenied : $isCameraPermissionDenied")
    }

    /**
     * Null, empty or short input only shows a warning. A 9-character code is rejected, while a
     * 10-character code goes on to submission.
     */
    override fun onSendCodeButtonClicked(code: String?) {
        // 10 ve üzeri karakter ise geçerli kod olarak kabul edilecek
        if (code.isNullOrEmpty() || code.length < 10) {
            // Code lenght is Invalid
            view?.showMessage(R.string.message_warning_invalid_code)
            Timber.w("Manual Code Screen - Invalid Code")
            return
        }
        // If a submission is already flagged, the method returns silently, so repeated taps send
        // only one request.
        if (isManualCodeSubmit()) return

        setIsManualCodeSubmit(true)

        view?.apply {
            showProgress()
            closeKeyboard()
        }

        Timber.i("Manual Code Screen - Valid Code")
        this.code = code

        // Post Scan Codes
        val locationParameter = locationParameterHelper.getLocationParameters()

        // MANUEL tags the request as typed rather than scanned. The location fields all come from
        // the same helper result.
        val scanCodesParameter = ScanCodesParameter(
            code = code,
            locationCode = locationParameter.locationCode,
            latitude = locationParameter.latitude,
            longitude = locationParameter.longitude,
            isLocationGranted = locationParameter.isLocationGranted,
            readingType = CodeReadingType.MANUEL.readingType,
        )
        // Nothing else is set up after the request is posted; its outcome arrives through the
        // overridden hooks below.
        postScanCodes(scanCodesParameter)
    }

    /**
     * Sends the failure analytics with the error name, and the progress indicator is hidden in the
     * same block.
     */
    override fun postScanCodesFailure(errorName: String) {
        view?.apply {
            closeKeyboard()
            sendAnalyticsCodeResultEvent(isSuccess = false, codeErrorType = errorName)
            hideProgress()
        }
    }

    /**
     * Hides the progress indicator and then sends the success analytics.
     */
    override fun postScanSuccess() {
        view?.apply {
            hideProgress()
            sendAnalyticsCodeResultEvent(isSuccess = true)
        }
    }

    /**
     * The Adjust event is always sent. Obsalio and Firebase get a success or fail event under the
     * same "Enter_Code" name, and codeErrorType is forwarded in both branches.
     */
    override fun sendCodeResultEvent(isSuccess: Boolean, codeErrorType: String?) {
        adjustEventHelper.sendCodeResultEvent(isSuccess)
        obsalioEventHelper.apply {
            if (isSuccess) {
                sendCodeSuccessEvent("Enter_Code", codeErrorType)
                firebaseEventHelper.sendCodeResultEvent(
                    "Enter_Code",
                    "Code_Success",
                    CodeEventParams(
                        codeErrorType = codeErrorType
                    )
                )
            } else {
                sendCodeFailEvent("Enter_Code", codeErrorType)
                firebaseEventHelper.sendCodeResultEvent(
                    "Enter_Code",
                    "Code_Fail",
                    CodeEventParams(
                        codeErrorType = codeErrorType
                    )
                )
            }
        }
    }

    /**
     * The Firebase screen name depends only on the flag: "Invalid_Code_Popup" when it is true,
     * "Error_Popup" otherwise.
     */
    override fun sendErrorPopupScreenEvent(isInvalidCode: Boolean) {
        firebaseEventHelper.sendScreenViewEvent(
            screenName = if (isInvalidCode) "Invalid_Code_Popup" else "Error_Popup"
        )
    }

    override fun showInvalidOrUsedErrorBottomSheet(isInvalidCode: Boolean, error: ErrorModel?) {
        // The flag picks the title: true shows the invalid-code text, false shows the used-code
        // text.
        val titleResource = if (isInvalidCode) R.string.text_invalid_code else R.string.text_used_code
        // Inserts a line break after the fifth character of the code
        val errorTextDesc = this.code?.let { it.replaceRange(5, 5, "<br/>") }
        view?.buildAndShowBottomSheetDialog(
            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = error,
                titleResourceId = titleResource,
                isScanCodeHeaderAvailable = true,
                detailHeaderMessage = errorTextDesc,
                onOptionClick = {
                    // Do nothing
                },
            ),
            false
        )
    }

    override fun startChooseRewardFragment(scanCodesResponseModel: ScanCodesResponseModel) {
        view?.startChooseRewardFragment(scanCodesResponseModel)
    }

    /**
     * The bundle must be read first because setUpViews decides the camera button's visibility from
     * manualCodeModel.
     */
    override fun createdView(args: Bundle?) {
        setBundleValues(args)
        setUpViews()
    }
}
