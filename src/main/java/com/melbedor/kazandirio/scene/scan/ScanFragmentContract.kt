/*
 * Defines the scan screen as a view/presenter pair. The View lists the UI, feedback, analytics and
 * navigation actions the presenter can trigger, and the Presenter lists the lifecycle and
 * user-event callbacks sent to it. The Presenter is typed on this View, and the View also inherits
 * the shared code-processing operations from BaseScanCodeProcessContract.View.
 */
package com.melbedor.kazandirio.scene.scan

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessContract
import com.melbedor.kazandirio.scene.scan.model.ScanCancelButtonType
import com.melbedor.kazandirio.scene.scan.model.ScanLibrary
import com.melbedor.kazandirio.view.CustomPopupLottieView

interface ScanFragmentContract {

    interface View : BaseScanCodeProcessContract.View {

        fun setUpUI(scanLibrary: ScanLibrary)
        fun beep()
        /**
         * A Kotlin override may not restate a default value, so the null default declared here
         * applies to every implementation.
         */
        fun vibrate(milliseconds: Int? = null)
        fun showStatusBar()
        fun hideStatusBar()
        fun startScanning()
        fun cancelScanning()
        fun setAnalyticsCodeReadEvent()
        fun setAnalyticsManualCodeReadEvent()
        fun sendAnalyticsCodeResultEvent(isSuccess: Boolean, codeErrorType: String = "")
        fun firebaseReadTime(seconds: Long)
        fun enableFlash(isEnabled: Boolean)
        fun startChooseRewardFragment(scanCodesResponseModel: ScanCodesResponseModel)
        fun startManualCodeWriteFragment(isManuelToReadButtonEnabled: Boolean)
        fun showInfoDialog()

    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(
            args: Bundle?,
            screenName: String
        )
        fun onResume()
        fun onScanResult(scanResult: String, seconds: Long)
        fun setSeconds()
        fun checkHowToVideoState(layoutHowTo: CustomPopupLottieView)
        fun onInfoButtonClick()
        fun onCloseButtonClick()
        fun onCodeScannerStarted()
        fun onCodeScannerCancelled(scanCancelButtonType : ScanCancelButtonType)
        fun onManualCodeWriteClick()
        fun setIsScanCodeReadInProcess(isScanCodeReadInProcess: Boolean)
        fun updateFlashStatus(isEnabled: Boolean)
        fun sendScanCodeEvent(readTime: Float)
        /**
         * Here codeErrorType is nullable, while the view's sendAnalyticsCodeResultEvent takes a
         * non-null String that defaults to empty. A null cannot be passed to it unchanged.
         */
        fun sendCodeResultEvent(readTime: Float, isSuccess: Boolean, codeErrorType: String?)
        fun sendManualReadCodeEvent(transitionTime: Float)

    }
}
