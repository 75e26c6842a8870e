/*
 * Opens the survey in a generic web view once the wallet slider selection response allows it,
 * tagging the web view events with the survey id given at construction.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.model.response.wallet.SelectWalletSliderResponseModel
import com.melbedor.kazandirio.scene.webview.model.WebViewEventModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType

class StartSurveyCallback(
    private val presenter: HomeActivityPresenter,
    private val surveyId: String
) : Function1<SelectWalletSliderResponseModel?, Unit> {

    override fun invoke(response: SelectWalletSliderResponseModel?) {
        response?.run {
            // A null response, or isValidToProcess false or null, skips opening; url comes from
            // the response itself.
            if (isValidToProcess == true) {
                presenter.view?.startGenericWebViewFragment(
                    WebViewModel(
                        WebViewType.SURVEY,
                        url,
                        true,
                        WebViewEventModel(surveyId = surveyId),
                    )
                )
            }
        }
    }
}
