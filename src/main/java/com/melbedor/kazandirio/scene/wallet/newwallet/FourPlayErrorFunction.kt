/*
 * Handles a failed request by hiding the progress indicator and showing an error bottom sheet
 * built from the ErrorModel, with an option-click handler that does nothing.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil

internal class FourPlayErrorFunction(val presenter: WalletFragmentPresenter) :
    Function1<ErrorModel?, Unit> {
    override fun invoke(result: ErrorModel?) {
        // Nothing happens at all, not even hiding progress, when the presenter has no view
        // attached.
        presenter.view?.apply {
            hideProgress()
            val bottomSheetParameter = BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = result,
                onOptionClick = FourPlayErrorNoOpFunction
            )
            buildAndShowBottomSheetDialog(bottomSheetParameter, false)
        }
    }
}
