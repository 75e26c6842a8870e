/*
 * Drives a web-view sign-in screen: it reads a model from the arguments, loads its URL with
 * third-party cookies enabled, and exchanges the returned auth code for tokens, sending the
 * model's code verifier along. An SMS code can be read from an activity result and pushed into the
 * page. createdView must run first because every later use of the lateinit model depends on it.
 * The GMS flag set in create gates SMS client setup and receiver registration in start and stop.
 */
package com.melbedor.kazandirio.scene.webview.octa

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.data.helper.HeaderProvider
import com.melbedor.kazandirio.data.helper.OctaTokenRequestHelper
import com.melbedor.kazandirio.scene.webview.WebViewEventHelper
import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import com.melbedor.kazandirio.util.smsretriverprocess.SmsReceiverDataListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class OctaWebViewFragmentPresenter @Inject constructor(
    private val smsReceiverDataListener: SmsReceiverDataListener,
    private val headerProvider: HeaderProvider,
    private val octaTokenRequestHelper: OctaTokenRequestHelper,
    private val webViewEventHelper: WebViewEventHelper
) : BasePresenter<OctaWebViewFragmentContract.View>(),
    OctaWebViewFragmentContract.Presenter {

    /**
     * Set only by setBundleValues; reading it before createdView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webViewModel: OctaWebViewModel
    /**
     * Defaults to true, so start and stop register and unregister the receiver even if create has
     * not been called yet.
     */
    private var isGmsAvailable : Boolean = true

    override fun createdView(arguments: Bundle?) {
        // Must come before handleStates, which reads the model this assigns.
        setBundleValues(arguments)
        getView()?.apply {
            showProgress()
            setClickListeners()
        }
        handleStates()
    }

    private fun getExtraHeaders(url: String): Map<String, String> {
        val list = mutableMapOf<String, String>()
        // Headers go only to URLs containing "nexus"; any other URL gets an empty map. A pair
        // whose key repeats overwrites the earlier value.
        if (url.contains("nexus")) {
            headerProvider.getHeaderPairList().forEach {
                list[it.first] = it.second
            }
        }
        return list
    }

    private fun handleStates() {
        webViewModel.url.orEmpty().run {
            startWebViewWithThirdPartyCookies(this)
        }
    }

    private fun setBundleValues(bundle: Bundle?) {
        webViewModel = bundle?.getParcelable("BUNDLE_WEBVIEW_MODEL")
            ?: throw IllegalArgumentException("WebView must be started with a model")
    }

    private fun startWebViewWithThirdPartyCookies(conversationUrl: String) {
        // A null URL arrives here as empty, so null, empty and blank URLs all skip loading.
        if (conversationUrl.isNotBlank()) {
            getView()?.setAcceptThirdPartyCookiesForWebView(true)
            getView()?.setUpWebView(conversationUrl, getExtraHeaders(conversationUrl))
        }
    }

    override fun activityResultForSmsReceiver(data: Intent) {
        val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        val code = smsReceiverDataListener.getRelatedCodeFromMessage(message)
        // When the listener returns no code, the view is left unchanged.
        code?.let {
            getView()?.setCode(it)
        }
    }


    override fun create(gmsAvailable: Boolean) {
        isGmsAvailable = gmsAvailable
        getView()?.run {
            if (isGmsAvailable)
            prepareSmsRetrieverClient()
        }
    }

    override fun handleOctaLogin(authCode: String) {
        presenterScope.launch {
            // The verifier stored with the model is sent with the code so the server can match it
            // against the challenge in the authorize URL.
            octaTokenRequestHelper.requestAccessToken(
                authCode,
                onSuccess = { token, refreshToken, userInfo ->
                    if (userInfo == null) {
                        getView()?.closeWebViewFragmentWithPhoneModel(
                            OctaTokenModel(
                                token,
                                refreshToken
                            )
                        )
                    }
                },
                // No tokens: the screen that opened the sign-in shows its error sheet.
                onFailure = { getView()?.closeWebViewFragmentWithPhoneModel(OctaTokenModel(null, null)) },
                webViewModel.codeVerifier
            )
        }
    }

    override fun onBackButtonClicked() {
        getView()?.closeWebViewFragment()
    }

    override fun onWebViewPageFinished() {
        getView()?.hideProgress()
    }

    override fun sendScreenEvent(screenName: String) {
        webViewEventHelper.setScreenName(screenName)
    }

    override fun start() {
        if (isGmsAvailable)
        // Registration here and unregistration in stop share the same flag, so they stay paired
        // while it is unchanged.
        getView()?.registerSmsBroadcastReceiver()
    }

    override fun stop() {
        if (isGmsAvailable)
        getView()?.unRegisterSmsBroadcastReceiver()
    }
}
