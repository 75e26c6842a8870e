/*
 * Runs the camera code-scanning screen and sits between the scanning view, the inherited
 * code-posting logic and the analytics helpers. createdView(args, screenName) reads the
 * ScanFragmentModel from the bundle and sets up the UI. onResume starts the camera unless the
 * how-to animation is playing. onScanResult takes the first result, cleans it, and passes a
 * 10-character code to postScanCodes. Failures, successes and cancels report to Firebase, Obsalio
 * and Adjust. The flags isHowToProcessStart and isScanCodeReadInProcess decide whether scanning
 * may restart and whether a new result is accepted.
 */
package com.melbedor.kazandirio.scene.scan

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.code.CodeReadingType
import com.melbedor.kazandirio.data.model.parameter.code.ScanCodesParameter
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter
import com.melbedor.kazandirio.scene.scan.model.ScanCancelButtonType
import com.melbedor.kazandirio.scene.scan.model.ScanErrorType
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel
import com.melbedor.kazandirio.scene.scan.model.ScanLibrary
import com.melbedor.kazandirio.scene.scan.model.ScanLibraryType
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CodeEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessListener
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessManager
import com.melbedor.kazandirio.view.CustomPopupLottieView
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ScanFragmentPresenter @Inject constructor(
    private val po1CodeRewardModelProvider: Po1CodeRewardModelProvider,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val lottieProcessManager: LottieProcessManager,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val adjustEventHelper: AdjustEventHelper,
    private val consumerConfigHelper: ConsumerConfigHelper
) : BaseScanCodeProcessPresenter<ScanFragmentContract.View>(),
    ScanFragmentContract.Presenter {

    private var isFlashOn: Boolean = false
    private var isHowToProcessStart: Boolean = false
    /**
     * Guards against handling more than one scan result at a time. onScanResult sets it on the
     * main thread. onCodeScannerStarted and setIsScanCodeReadInProcess clear it.
     */
    private var isScanCodeReadInProcess: Boolean = false
    /**
     * Epoch millis of the latest scanner start, taken in onCodeScannerStarted.
     * onCodeScannerCancelled uses it to work out the cancel duration.
     */
    private var codeScanStartMillis: Long = 0
    /**
     * Epoch seconds passed to firebaseReadTime. setSeconds overwrites it with the current time.
     * onScanResult fills it from the scanner's seconds only while it is still 0.
     */
    private var baseSecond: Long = 0
    private var scanFragmentModel: ScanFragmentModel? = null
    private var scanResult: String? = null

    init {
        // Runs in init, so the base presenter has its reward model provider before any presenter
        // method is called.
        super.setModelProvider(po1CodeRewardModelProvider)
    }

    /**
     * Stores the how-to view in the shared lottie manager and sets a listener on it. The listener
     * pauses the camera while the animation runs and restarts it when the animation ends.
     * isHowToProcessStart records the running state so onResume does not restart scanning in the
     * middle of the animation.
     */
    override fun checkHowToVideoState(layoutHowTo: CustomPopupLottieView) {

        lottieProcessManager.mRootView = layoutHowTo
        lottieProcessManager.mProcessListener = object : LottieProcessListener {

            override fun onProcessStart() {
                view?.cancelScanning()
                isHowToProcessStart = true
            }

            override fun onProcessEnd() {
                view?.startScanning()
                isHowToProcessStart = false
            }

            override fun onProcessContinueWithNextLottie() {
                //No Op!
            }
        }
        // Both listeners are set before checkHowToVideoState, so they are already in place when
        // the manager reports a start.
        lottieProcessManager.setAnimListenerForView()
        lottieProcessManager.checkHowToVideoState()
    }

    override fun createdView() {
        // The qualifier picks the default from ScanFragmentContract.Presenter, not the base
        // presenter's version.
        super<ScanFragmentContract.Presenter>.createdView()
    }

    private fun setBundleValues(args: Bundle?) {
        // Null args, or a bundle without this key, leaves the model null. createdView then falls
        // back to a default ScanLibrary.
        scanFragmentModel = args?.getParcelable("scanFragmentModel")
    }

    override fun detachView() {
        // Shows the status bar again and stops the camera while the view is still attached. Only
        // then does it tear down the lottie manager and the base presenter.
        view?.apply {
            showStatusBar()
            cancelScanning()
        }
        lottieProcessManager.terminateManagerSystem()
        super.detachView()
    }

    override fun onBottomSheetErrorOptionClicked() {
        view?.startScanning()
    }

    override fun onCloseButtonClick() {
        onCodeScannerCancelled(ScanCancelButtonType.CLOSE)
        view?.closeFragment()
    }

    override fun onCodeScannerCancelled(scanCancelButtonType: ScanCancelButtonType) {
        // Whole seconds, truncated. For example, 2500 ms elapsed gives 2.
        val timeDuration =
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - codeScanStartMillis)

        // The arguments are positional. Only the fifth (cancel button value) and the eighth
        // (duration) are set; all others are null.
        firebaseEventHelper.sendCodeScanCancelEvent(
            screenName = "Scan_Code",
            eventName = "scan_code_cancel",
            codeParams = CodeEventParams(
                null,
                null,
                null,
                null,
                scanCancelButtonType.value,
                null,
                null,
                timeDuration
            )
        )
    }

    override fun onCodeScannerStarted() {
        view?.enableFlash(false)
        // Clears the guard so the new scan session can accept a result. It also resets the start
        // time used for the cancel duration.
        setIsScanCodeReadInProcess(false)
        codeScanStartMillis = System.currentTimeMillis()
    }

    override fun onInfoButtonClick() {
        view?.apply {
            cancelScanning()
            enableFlash(false)
            showInfoDialog()
        }
    }

    override fun onManualCodeWriteClick() {
        firebaseEventHelper.sendScreenViewEvent("Enter_Code")
        // Opening manual entry counts as a cancel of the scan, logged with the MANUEL_CODE button
        // type.
        onCodeScannerCancelled(ScanCancelButtonType.MANUEL_CODE)
        view?.apply {
            cancelScanning()
            enableFlash(false)
            setAnalyticsManualCodeReadEvent()
            startManualCodeWriteFragment(
                consumerConfigHelper.isManuelToReadButtonEnabled()
            )
        }
    }

    override fun onResume() {
        // While the how-to animation runs, the camera stays off. onProcessEnd restarts it.
        if (!isHowToProcessStart) {
            view?.startScanning()
        }
    }

    override fun onScanResult(scanResult: String, seconds: Long) {
        // Posting to the main looper runs the flag check-and-set and every view call on one
        // thread, one at a time. A second result queued behind the first finds the flag already
        // true and is ignored.
        Handler(Looper.getMainLooper()).post {
            if (isScanCodeReadInProcess.not()) {
                isScanCodeReadInProcess = true
                view?.apply {
                    cancelScanning()
                    beep()
                    vibrate()
                }

                val fixedResult: String = fixScanResult(scanResult)
                // Only exactly 10 characters after cleaning are accepted. For example, "ABCD
                // EFGH,12" cleans to "ABCDEFGH12" (length 10) and is posted. Any other length
                // hides progress and restarts the camera.
                if (fixedResult.length == 10) {
                    if (baseSecond == 0L) {
                        baseSecond = seconds
                    }
                    // Keeps the raw scanned text, commas included, for the invalid/used bottom
                    // sheet. The qualified this is needed because the parameter has the same name
                    // as the field.
                    this@ScanFragmentPresenter.scanResult = scanResult
                    view?.apply {
                        showProgress()
                        firebaseReadTime(baseSecond)
                        setAnalyticsCodeReadEvent()
                    }

                    // locationParameterHelper is inherited from the base presenter. Its values go
                    // unchanged into the request.
                    val parameter =
                        locationParameterHelper.getLocationParameters()

                    val scanCodesParameter = ScanCodesParameter(
                        code = fixScanResult(scanResult),
                        locationCode = parameter.locationCode,
                        latitude = parameter.latitude,
                        longitude = parameter.longitude,
                        isLocationGranted = parameter.isLocationGranted,
                        readingType = CodeReadingType.CAMERA.readingType
                    )

                    // The code is sent in cleaned form, marked as a camera read.
                    postScanCodes(scanCodesParameter)
                } else {
                    view?.apply {
                        hideProgress()
                        startScanning()
                    }
                }
            }

        }
    }

    override fun postScanCodesFailure(errorName: String) {
        view?.apply {
            firebaseReadTime(baseSecond)
            sendAnalyticsCodeResultEvent(false, errorName)
            hideProgress()
        }
    }

    override fun postScanSuccess() {
        view?.apply {
            firebaseReadTime(baseSecond)
            hideProgress()
            enableFlash(false)
            sendAnalyticsCodeResultEvent(true)
        }
    }

    /**
     * Removes only spaces, line feeds and commas. Tabs, carriage returns and letter case are left
     * unchanged.
     */
    private fun fixScanResult(scanResult: String): String {
        return scanResult
            .replace(" ", "")
            .replace("\n", "")
            .replace(",", "")
    }

    /**
     * Adjust and Obsalio receive every result. Firebase always gets the generic
     * Code_Success/Code_Fail event. It also gets a specific event for a success, or for a failure
     * whose error name is the invalid-code one. So a success or an invalid-code failure sends two
     * Firebase events, and any other failure sends one.
     */
    override fun sendCodeResultEvent(readTime: Float, isSuccess: Boolean, codeErrorType: String?) {
        adjustEventHelper.sendCodeResultEvent(isSuccess)
        val isFlashOnInt = if (isFlashOn) 1 else 0
        // The referral type is "evstek" only for the EVSTEK library. Any other library, or a
        // missing model, gives null.
        val scanLibraryType = when (scanFragmentModel?.scanLibrary?.scanLibraryType) {
            ScanLibraryType.EVSTEK -> "EVSTEK".lowercase(Locale.ROOT)
            else -> null
        }

        var firebaseEventName: String? = null
        if (isSuccess) {
            obsalioEventHelper.sendCodeSuccessEvent("Scan_Code", codeErrorType)
            firebaseEventName = "Code_Success_Scan"
        } else {
            obsalioEventHelper.sendCodeFailEvent("Scan_Code", codeErrorType)
            if(codeErrorType == ScanErrorType.ERROR_INVALID_CODE.errorName)
                firebaseEventName = "Code_Fail_Scan"
        }

        firebaseEventName?.let {
            firebaseEventHelper.sendCodeResultEvent(
                screenName = "Scan_Code",
                eventName = it,
                codeParams = CodeEventParams(
                    readTime = readTime,
                    referrType = scanLibraryType,
                    isFlash = isFlashOnInt,
                    codeErrorType = codeErrorType
                )
            )
        }

        firebaseEventHelper.sendCodeResultEvent(
            screenName = "Scan_Code",
            eventName = getCodeResultEventName(isSuccess),
            codeParams = CodeEventParams(
                readTime = readTime,
                referrType = scanLibraryType,
                isFlash = isFlashOnInt,
                codeErrorType = codeErrorType
            )
        )
    }

    private fun getCodeResultEventName(isSuccess: Boolean): String{
        return if(isSuccess)
            "Code_Success"
        else
            "Code_Fail"
    }

    override fun sendErrorPopupScreenEvent(isInvalidCode: Boolean) {
        val screenName =
            if (isInvalidCode) "Invalid_Code_Popup" else "Error_Popup"
        firebaseEventHelper.sendScreenViewEvent(screenName = screenName)
    }

    /**
     * Records how long it took to press manual entry, along with the current flash state as 1 or
     * 0.
     */
    override fun sendManualReadCodeEvent(transitionTime: Float) {
        firebaseEventHelper.sendCodeReadEvent(
            screenName = "Scan_Code",
            eventName = "Scan_Code_Performance",
            codeParams = CodeEventParams(
                transitionTime = transitionTime,
                eventAction = "Press_Enter_Code_Duration",
                isFlash = if (isFlashOn) 1 else 0
            )
        )
    }

    /**
     * Same event as sendManualReadCodeEvent, but with a read time under the Evstek_Duration
     * action.
     */
    override fun sendScanCodeEvent(readTime: Float) {
        firebaseEventHelper.sendCodeReadEvent(
            screenName = "Scan_Code",
            eventName = "Scan_Code_Performance",
            codeParams = CodeEventParams(
                readTime = readTime,
                eventAction = "Evstek_Duration",
                isFlash = if (isFlashOn) 1 else 0
            )
        )
    }

    override fun setIsScanCodeReadInProcess(isScanCodeReadInProcess: Boolean) {
        this.isScanCodeReadInProcess = isScanCodeReadInProcess
    }

    /**
     * Sets the read-time base to the current epoch seconds. onScanResult then keeps this value
     * instead of the scanner's seconds.
     */
    override fun setSeconds() {
        baseSecond = System.currentTimeMillis() / 1000
    }

    override fun showInvalidOrUsedErrorBottomSheet(isInvalidCode: Boolean, error: ErrorModel?) {
        val descriptionText = if (isInvalidCode) {
            R.string.text_invalid_code
        } else {
            R.string.text_used_code
        }
        // Turns each comma of the raw scan into a line break and uppercases the text. For example,
        // "ab,cd" becomes "AB<br/>CD". It is null if no result has been accepted yet.
        val replacedText = scanResult?.replace(",", "<br/>")?.uppercase()
        view?.apply {
            // Choosing the sheet's option restarts scanning, so the user can scan again after an
            // invalid or used code.
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = error,
                    titleResourceId = descriptionText,
                    isScanCodeHeaderAvailable = true,
                    detailHeaderMessage = replacedText,
                    onOptionClick = { startScanning() }
                ),
                false
            )
        }
    }

    override fun startChooseRewardFragment(scanCodesResponseModel: ScanCodesResponseModel) {
        view?.startChooseRewardFragment(scanCodesResponseModel = scanCodesResponseModel)
    }

    /**
     * Only stores the state reported by the view. The stored value feeds the isFlash 1/0 field of
     * the analytics events.
     */
    override fun updateFlashStatus(isEnabled: Boolean) {
        isFlashOn = isEnabled
    }

    /**
     * Reads the bundle before setUpUI, because setUpUI takes its scanLibrary from the model that
     * the bundle fills.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName = screenName)
        setBundleValues(args)
        view?.apply {
            hideStatusBar()
            setUpUI(
                scanLibrary = scanFragmentModel?.scanLibrary ?: ScanLibrary()
            )
        }
    }

}
