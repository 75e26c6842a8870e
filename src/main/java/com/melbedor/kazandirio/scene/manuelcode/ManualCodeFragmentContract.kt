/*
 * Defines the two halves of the manual-code screen. The Presenter receives the fragment arguments
 * and every user action: send, close, clear and camera scan. The View exposes field, keyboard,
 * camera-permission and navigation commands. The fragment's other overrides, such as progress and
 * reward screens, come from the inherited base View.
 */
package com.melbedor.kazandirio.scene.manuelcode

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessContract
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel

interface ManualCodeFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {

        /**
         * Called with the fragment's arguments, which may be null.
         */
        fun createdView(args: Bundle?)

        /**
         * The code may be null or shorter than the 10 characters that enable the button.
         */
        fun onSendCodeButtonClicked(code: String?)

        fun onCloseImageClicked()

        fun onClearAllButtonClicked()

        fun onScanCodeWithCameraButtonClicked()

        //region analytics events
        fun sendCodeResultEvent(
            isSuccess: Boolean,
            codeErrorType: String?,
        )
        //endregion
    }

    interface View : BaseScanCodeProcessContract.View {

        /**
         * Called by the presenter to install the field's action and watcher listeners.
         */
        fun setEditCodeView()

        fun clearCode()

        fun closeKeyboard()

        fun startScanFragment(scanFragmentModel: ScanFragmentModel)

        fun startChooseRewardFragment(scanCodesResponseModel: ScanCodesResponseModel)

        fun setScanCodeWithCameraButtonVisibility(isVisible: Boolean)

        fun requestCameraPermission()

        fun showDialogForCameraPermission()

        //region analytics events
        fun sendAnalyticsCodeResultEvent(
            isSuccess: Boolean,
            codeErrorType: String = "",
        )
        //endregion
    }
}
