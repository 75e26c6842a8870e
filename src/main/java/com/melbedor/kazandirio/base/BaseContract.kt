/*
 * Defines the contract between presenters and screens. A presenter is attached to a view and later
 * detached from it. The view offers ways to show messages, errors, full-page and bottom-sheet
 * dialog boxes, alert popups, ads bottom sheets and a network error sheet, and a way to reset to
 * the start.
 */
package com.melbedor.kazandirio.base

import androidx.annotation.StringRes
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheetDialog
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter

interface BaseContract {

    /**
     * V is contravariant (in), so a presenter written for a general view type can be used where a
     * presenter for a more specific view is expected.
     */
    interface Presenter<in V : View> {
        fun attachView(view: V)

        fun detachView()
    }

    interface View {
        fun showMessage(message: String?)

        fun showMessage(@StringRes messageResourceId: Int)

        /**
         * The error may be null in both overloads, so implementations must handle a missing
         * ErrorModel.
         */
        fun showError(error: ErrorModel?)

        fun showError(error: ErrorModel?, screenName: String)

        fun showFullPageDialogBox(model: DialogBoxResponseModel)

        fun showBottomSheetDialog(bottomSheetDialog: AdsBottomSheetDialog, screenName: String)

        fun showDialogBoxBottomSheet(model: DialogBoxResponseModel)

        /**
         * Alert Dialog parametreleri oluşturup gösteriyor
         */
        fun buildAndShowPopup(parameters: AlertDialogParameterBuilder?, screenName: String)

        /**
         * Alert Dialog parametreleri oluşturup gösteriyor
         */
        fun buildAndShowPopup(parameters: AlertDialogParameterBuilder?, isInfo: Boolean)

        /**
         * Ads Dialog parametreleri oluşturup gösteriyor
         */
        fun buildAndShowBottomSheetDialog(parameters: BottomSheetParameter.Builder, screenName: String)

        /**
         * Ads Dialog parametreleri oluşturup gösteriyor
         */
        fun buildAndShowBottomSheetDialog(
            parameters: BottomSheetParameter.Builder,
            isInfo: Boolean
        )

        /**
         * The flag tells the view whether the network failure was an SSL exception or some other
         * error.
         */
        fun showNetworkErrorBottomSheet(isSSLException: Boolean)

        fun resetToStart()
    }
}
