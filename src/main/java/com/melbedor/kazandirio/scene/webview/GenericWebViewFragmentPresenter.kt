/*
 * Drives a web view screen from a model passed in the fragment arguments. createdView(arguments)
 * reads the model, configures the view, checks how old the cached cookie timestamp is, and then
 * loads the URL. A timestamp that is missing or too old sets a flag, and onWebViewPageFinished
 * then stores a new timestamp for the domain. Closing sends a close event when an event model
 * exists, and survey screens post a check before closing. Every callback reads webViewModel, so
 * createdView(arguments) must run first.
 */
package com.melbedor.kazandirio.scene.webview

import android.os.Bundle
import android.webkit.WebStorage
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.helper.HeaderProvider
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenericWebViewFragmentPresenter @Inject constructor(
    private val headerProvider: HeaderProvider,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val campaignRepository: CampaignRepository,
    private val locationParameterHelper: LocationParameterHelper
) : BasePresenter<GenericWebViewFragmentContract.View>(), GenericWebViewFragmentContract.Presenter {

    @Inject
    lateinit var webStorage: WebStorage

    @Inject
    lateinit var webViewEventHelper: WebViewEventHelper

    /**
     * Assigned only in setBundleValues; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webViewModel: WebViewModel
    /**
     * True when no timestamp is cached for the domain or the cached one is older than five
     * minutes.
     */
    private var isSessionFinished: Boolean = false

    private fun checkCachedCookieHashMapAndClearCookiesIfSessionExpired() {
        // A model without a domain returns here, leaving the flag false, so no timestamp is ever
        // written for it.
        val domain = webViewModel.domain ?: return
        val lastCachedTime =
            dataStoreSyncHelper.getWebViewCookieCachedTime(domain)?.toLong() ?: run {
                isSessionFinished = true
                return
            }
        // Example: cached at 1,000,000 ms and now 1,400,000 ms gives 400,000, which exceeds
        // 300,000, so storage is cleared; exactly five minutes does not clear.
        if (System.currentTimeMillis() - lastCachedTime > TimeUnit.MINUTES.toMillis(5)) {
            isSessionFinished = true
            clearAllData()
        }
    }

    private fun clearAllData() {
        // Removes all web storage the WebView holds, not only entries for this domain.
        webStorage.deleteAllData()
    }

    private fun getExtraHeaders(url : String) : Map<String, String> {
        val headers = mutableMapOf<String, String>()
        // A substring match anywhere in the URL adds the provider's headers; a repeated key keeps
        // the later value.
        if(url.contains("nexus")) {
            for(header in headerProvider.headerPairList) {
                headers[header.first] = header.second
            }
        }
        return headers
    }

    private fun handleStates() {
        if(webViewModel.webViewType == WebViewType.OTHER) {
            webViewModel.title?.let {
                view?.setToolbarTitle(it)
            }
        }
        else {
            view?.setToolbarTitleRes(webViewModel.webViewType.title)
        }
        if (webViewModel.closeButtonVisible) {
            view?.showCloseButtonInsteadOfBack()
        }
        // A null URL becomes empty, which the blank check below turns into the empty view.
        val url = webViewModel.url ?: ""
        startWebviewWithThirdPartyCookies(url)
    }

    private fun hideContentAndShowEmptyView() {
        view?.run {
            hideProgress()
            hideContent()
            showEmptyView()
        }
    }

    private fun setBundleValues(arguments: Bundle?) {
        // Throws when the arguments are null or lack the model under this key.
        webViewModel = arguments?.getParcelable("BUNDLE_WEBVIEW_MODEL") ?: run {
            throw IllegalArgumentException("WebView must be started with a model")
        }
    }

    private fun startWebviewWithThirdPartyCookies(conversationUrl: String) {
        if (conversationUrl.isNotBlank()) {
            view?.run {
                // Third-party cookies are enabled before the load so that the first request can
                // already use them.
                setAcceptThirdPartyCookiesForWebView(true)
                setUpWebView(conversationUrl, getExtraHeaders(conversationUrl))
            }
        } else {
            hideContentAndShowEmptyView()
        }
    }

    override fun createdView() {
        super.createdView()
    }

    override fun createdView(arguments: Bundle?) {
        setBundleValues(arguments)
        view?.run {
            setWebViewType(webViewModel.webViewType)
            setClickListeners()
        }
        // Runs before handleStates so that expired storage is cleared before the page starts
        // loading.
        checkCachedCookieHashMapAndClearCookiesIfSessionExpired()
        handleStates()
    }

    override fun onBackButtonClicked() {
        view?.closeWebViewFragment()
    }

    override fun onCloseButtonClicked() {
        webViewModel.webViewEventModel?.let { webViewEventModel ->
            webViewEventHelper.sendWebViewScreenCloseEvent(
                webViewType = webViewModel.webViewType,
                webViewEventModel = webViewEventModel,
            )
        }
        webViewModel.surveyId?.let {
            onWebViewClosedFromSurvey(surveyId = it)
        }
        // Survey screens are not closed here; onWebViewClosedFromSurvey closes them once the post
        // result is handled.
        if (webViewModel.surveyId == null) {
            view?.closeWebViewFragment()
        }
    }

    override fun onReceiveInnerLink(url: String) {
        dataStoreSyncHelper.setDeepLinkData(link = url)
        view?.handleWebViewInnerLink()
    }

    override fun onWebViewClosedFromSurvey(surveyId: String) {
        // The helper's parameter object is given the survey id before it is posted.
        val params = locationParameterHelper.getLocationParameters().also { params ->
            params.surveyId = surveyId
        }
        presenterScope.launch {
            val result = campaignRepository.postDialogBoxCheck(params)
            result.asKznResult {
                view?.closeWebViewFragment()
            }
        }
    }

    override fun onWebViewPageErrorReceived() {
        // Only types other than these three replace the content with the empty view on a page
        // error.
        when (webViewModel.webViewType) {
            WebViewType.FOUR_PLAY -> Unit
            WebViewType.CHATBOT -> Unit
            WebViewType.OTHER -> Unit

            else -> {
                hideContentAndShowEmptyView()
            }
        }
    }

    override fun onWebViewPageFinished() {
        view?.hideProgress()
        if (isSessionFinished) {
            webViewModel.domain?.let {
                // Runs after each finished page while the flag is set, storing the current time as
                // the domain's cache timestamp.
                dataStoreSyncHelper.setWebViewCookieHashMap(it, System.currentTimeMillis())
            }
        }
    }

    override fun sendScreenEvent(screenName: String) {
        // Both the screen name and the open event are sent only when the model has an event model.
        webViewModel.webViewEventModel?.let { webViewEventModel ->
            webViewEventHelper.setScreenName(screenName = screenName)
            webViewEventHelper.sendWebViewScreenOpenEvent(
                webViewType = webViewModel.webViewType,
                webViewEventModel = webViewEventModel,
            )
        }
    }
}
