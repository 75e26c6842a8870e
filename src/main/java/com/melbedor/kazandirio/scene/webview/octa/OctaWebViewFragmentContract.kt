/*
 * Declares the view and presenter sides of a fragment that hosts a login web view with SMS code
 * retrieval. The presenter receives lifecycle calls, web view page and login events, back presses
 * and SMS receiver results. It drives the screen through the View methods: loading, content
 * visibility, cookies, filling the code and closing.
 */
package com.melbedor.kazandirio.scene.webview.octa

import android.content.Intent
import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel

interface OctaWebViewFragmentContract {
    interface View : BaseFragmentContract.View {
        fun setClickListeners()

        fun setCode(smsCode: String)

        fun showContent()

        fun hideContent()

        fun setUpWebView(url: String, extraHeaders: Map<String, String>)

        fun closeWebViewFragment()

        fun prepareSmsRetrieverClient()

        /**
         * Unlike closeWebViewFragment, this close passes an OctaTokenModel back with the result.
         */
        fun closeWebViewFragmentWithPhoneModel(octaTokenModel: OctaTokenModel)

        fun registerSmsBroadcastReceiver()

        fun unRegisterSmsBroadcastReceiver()

        fun setAcceptThirdPartyCookiesForWebView(isAccepted: Boolean)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun sendScreenEvent(screenName: String)
        fun createdView(arguments: Bundle?)
        fun handleOctaLogin(authCode: String)
        fun onWebViewPageFinished()
        fun activityResultForSmsReceiver(data: Intent)
        fun start()
        fun stop()
        /**
         * The caller supplies Play services availability as a flag rather than the presenter
         * checking it.
         */
        fun create(gmsAvailable: Boolean)
        fun onBackButtonClicked()
    }
}
