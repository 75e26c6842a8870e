/*
 * Declares the view and presenter sides of a web view screen. The presenter takes in creation
 * arguments, user actions (back, close, survey close) and web view events (page finished, page
 * error, inner link). It responds by calling view methods that set up the web view, toolbar and
 * cookies, show or hide content or an empty view, and close the fragment.
 */
package com.melbedor.kazandirio.scene.webview

import android.os.Bundle
import androidx.annotation.StringRes
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.webview.model.WebViewType

interface GenericWebViewFragmentContract {
    interface View : BaseFragmentContract.View {
        fun setUpWebView(url: String, extraHeaders : Map<String, String>)
        fun setWebViewType(webViewType: WebViewType?)
        fun showCloseButtonInsteadOfBack()
        /**
         * Callers that omit the flag pass false, so the close is treated as one not caused by an
         * inner link.
         */
        fun closeWebViewFragment(isClosingByInnerLinkAction:Boolean = false)
        fun handleWebViewInnerLink()
        fun setClickListeners()
        fun showContent()
        fun hideContent()
        fun showEmptyView()
        fun setToolbarTitle(title: String)
        fun setToolbarTitleRes(@StringRes resId : Int)
        fun setAcceptThirdPartyCookiesForWebView(isAccepted : Boolean)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)
        fun onBackButtonClicked()
        fun onWebViewClosedFromSurvey(surveyId: String)
        fun onCloseButtonClicked()
        fun onReceiveInnerLink(url : String)
        fun onWebViewPageFinished()
        fun onWebViewPageErrorReceived()
        fun sendScreenEvent( screenName: String )
    }
}
