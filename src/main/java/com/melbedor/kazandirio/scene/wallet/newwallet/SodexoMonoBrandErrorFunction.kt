/*
 * Hides progress and shows an error bottom sheet built from the ErrorModel, with a fixed warning
 * title and icon and an option-click handler that ignores the action.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil

/**
 * Holds the view itself rather than the presenter, so the view's methods are called without a null
 * check.
 */
internal class SodexoMonoBrandErrorFunction(private val view: WalletFragmentContract.View) :
    Function1<ErrorModel?, Unit> {
    override fun invoke(result: ErrorModel?) {
        view.apply {
            hideProgress()
            val bottomSheetParameter = BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = result,
                titleResourceId = R.string.text_popup_warning,
                iconResourceId = R.drawable.ic_warning,
                onOptionClick = SodexoMonoBrandErrorNoOpFunction
            )
            buildAndShowBottomSheetDialog(bottomSheetParameter, false)
        }
    }
}
