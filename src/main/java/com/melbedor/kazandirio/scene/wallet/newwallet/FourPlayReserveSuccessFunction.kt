/*
 * On a successful reserve response, hides progress and opens a generic web view of type FOUR_PLAY
 * that shows a close button.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet

import com.melbedor.kazandirio.data.model.response.wallet.FourPlayReserveResponseModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType

internal class FourPlayReserveSuccessFunction(val presenter: WalletFragmentPresenter) :
    Function1<FourPlayReserveResponseModel?, Unit> {
    override fun invoke(result: FourPlayReserveResponseModel?) {
        // The whole step is skipped when the presenter's view is null.
        presenter.view?.apply {
            hideProgress()
            // A null result does not abort the flow; it only makes the URL null.
            val webViewModel = WebViewModel(WebViewType.FOUR_PLAY, result?.url, closeButtonVisible = true)
            startGenericWebViewFragment(webViewModel)
        }
    }
}
