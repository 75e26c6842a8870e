/*
 * Shows a web page in a WebView as the passive view of a presenter, which chooses the URL,
 * headers, toolbar and page type after createdView runs. The order of calls is onAttach (presenter
 * attached), then onBind (views cached), then onCreateView (model restored, createdView, screen
 * event). After that the presenter calls back setWebViewType, setUpWebView and the toolbar and
 * visibility setters. Each navigation goes through WebViewInnerLinkHandler, which may close the
 * page, pass a deep link to the presenter, or open a browser, custom tab or dialer. File chooser
 * requests are answered with a camera capture. Closing notifies the communicator and pops
 * fragments in a way that depends on the page type.
 */
package com.melbedor.kazandirio.scene.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.fullstory.FS
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.databinding.FragmentGenericWebviewBinding
import com.melbedor.kazandirio.scene.contentPage.ContentPageFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.webview.deeplinkhelper.WebViewInnerLinkHandler
import com.melbedor.kazandirio.scene.webview.deeplinkhelper.WebViewInnerLinkListener
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.CaptureImageContract
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.FullStoryHelper
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.util.extensions.startCallScreen
import com.melbedor.kazandirio.util.extensions.startWebUrlWithCustomTabsIntent
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * This is generic webview fragment.
 */
@AndroidEntryPoint
class GenericWebViewFragment : Hilt_GenericWebViewFragment<FragmentGenericWebviewBinding>(),
    GenericWebViewFragmentContract.View {

    //region Companion Object
    companion object {

        /**
         * Key under which newInstance stores the WebViewModel parcel, read back in onCreateView
         * when the property was never set.
         */
        const val BUNDLE_WEBVIEW_MODEL = "BUNDLE_WEBVIEW_MODEL"

        /**
         * Creates an instance of [GenericWebViewFragment]
         *
         * @param webViewModel Data of the [GenericWebViewFragment]
         */
        @JvmStatic
        fun newInstance(webViewModel: WebViewModel): GenericWebViewFragment {
            // The model is put both in the field, for use right away, and in the arguments, which
            // the system restores when it recreates the fragment.
            val myFragment = GenericWebViewFragment()
            myFragment.webViewModel = webViewModel
            val args = Bundle()
            args.putParcelable(BUNDLE_WEBVIEW_MODEL, webViewModel)
            myFragment.arguments = args
            return myFragment
        }
    }
    //endregion

    lateinit var webViewModel: WebViewModel

    /**
     * Hilt fills these during super.onAttach, so onAttach may use the presenter only after that
     * call.
     */
    @Inject lateinit var presenter: GenericWebViewFragmentContract.Presenter
    @Inject lateinit var webViewInnerLinkHandler: WebViewInnerLinkHandler
    @Inject lateinit var cookieManager: CookieManager

    //region Views
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var toolbar: AdsToolbar
    private lateinit var webView: WebView
    private lateinit var emptyView: RelativeLayout
    //endregion

    //Contains type of webview, which will be used for customizing view with some analytics event sending
    private var webViewType: WebViewType? = null
    /**
     * Callback of the most recent file chooser request, kept until the camera result arrives.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set through setCommunicator; while it is null, closing skips the notification.
     */
    private var fragmentCommunicator: GenericWebViewFragmentCommunicator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is attached before any view exists, so it must not touch views until
        // createdView runs; it is detached in onDetach.
        presenter.attachView(this)
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created. A null uri, meaning the capture was cancelled, is passed on as null so the WebView
     * still gets an answer to its chooser request.
     */
    private val cameraLauncher =
        registerForActivityResult(CaptureImageContract()) { uri: Uri? ->
            if (uri != null && filePathCallback != null) {
                filePathCallback?.onReceiveValue(arrayOf(uri))
            } else {
                filePathCallback?.onReceiveValue(null)
                }
            }


    /**
     * The callback is stored before launching because the camera result arrives later, in
     * cameraLauncher.
     */
    private fun selectImage(filePathCallback: ValueCallback<Array<Uri>>) {
        this.filePathCallback = filePathCallback

        cameraLauncher.launch(null)
    }

    /**
     * Any type other than these three, including null, gives an empty name. onCreateView reads
     * this after createdView, so the presenter must set the type first.
     */
    override fun getScreenName(): String {
        return when (webViewType) {
            WebViewType.SURVEY -> "survey_screen"
            WebViewType.RECEIPT -> "just_snap_web_view"
            WebViewType.FOUR_PLAY -> "fourplay"
            else -> ""
        }
    }

    /**
     * The flag is true for survey and four-play types or when an inner link closes the page; for
     * example, RECEIPT closed from the toolbar passes false. OTHER clears the whole fragment
     * stack, and every other type pops only the top fragment.
     */
    override fun closeWebViewFragment(isClosingByInnerLinkAction: Boolean) {
        fragmentCommunicator?.onWebViewClose(
            WebViewType.isSurveyType(webViewType) || WebViewType.isFourPlayType(webViewType)
                    || isClosingByInnerLinkAction
        )
        if (webViewType == WebViewType.OTHER) {
            activity?.let { it.clearFragmentStack() }
        } else if (webViewType == WebViewType.CONTENT_PAGE_SURVEY) {
            activity?.let {
                val fragment: Fragment? = (it as? BaseActivity)?.let { baseActivity ->
                    FragmentUtil.getFragmentByTag(baseActivity, ContentPageFragment::class.simpleName)
                }
                if (fragment is ContentPageFragment) {
                    // Undoes the onPause that onResume applied to the content page while this
                    // survey covered it.
                    fragment.onResume()
                }
            }

            activity?.let { it.closeLatestFragment() }
        } else {
            activity?.let { it.closeLatestFragment() }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_generic_webview

    override fun handleWebViewInnerLink() {
        (activity as? HomeActivity)?.handleInnerDeepLink()
    }

    override fun hideContent() {
        webView.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGenericWebviewBinding = FragmentGenericWebviewBinding.inflate(inflater, container, false)

    /**
     * Caches views from the binding; every presenter callback that touches views depends on this
     * running first.
     */
    override fun onBind(binding: FragmentGenericWebviewBinding) = with(binding) {
        this@GenericWebViewFragment.rootLayout = frameLayoutWebViewContainer
        this@GenericWebViewFragment.toolbar = this.toolbar
        this@GenericWebViewFragment.webView = this.webView
        this@GenericWebViewFragment.emptyView = this.emptyView.root
    }

    /**
     * The presenter decides what back does; false is returned in every case.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // A fragment recreated by the system did not pass through newInstance, so its model is
        // read back from the arguments.
        if (!this::webViewModel.isInitialized) {
            arguments?.getParcelable<WebViewModel>(BUNDLE_WEBVIEW_MODEL)?.let { webViewModel = it }
        }
        // The presenter receives the raw arguments and from them sets the type, URL and toolbar.
        presenter.createdView(arguments)

        // Sent after createdView so that getScreenName sees the type the presenter set.
        presenter.sendScreenEvent(getScreenName())

        return view
    }

    override fun onDetach() {
        // The presenter is detached before super, mirroring the attach in onAttach.
        presenter.detachView()

        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        FullStoryHelper.disableInjectionInWebView(webView)
        // Pauses the content page underneath while this survey is shown; closeWebViewFragment
        // resumes it.
        if(webViewType == WebViewType.CONTENT_PAGE_SURVEY) {
            activity?.let {
                val fragment: Fragment? = (it as? BaseActivity)?.let { baseActivity ->
                    FragmentUtil.getFragmentByTag(baseActivity, ContentPageFragment::class.simpleName)
                }
                if (fragment is ContentPageFragment) {
                    fragment.onPause()
                }
            }
        }
    }

    override fun setAcceptThirdPartyCookiesForWebView(isAccepted: Boolean) {
        // Third-party cookie acceptance is set per WebView, so it applies only to this fragment's
        // view.
        cookieManager.setAcceptThirdPartyCookies(webView, isAccepted)
    }

    override fun setClickListeners() {
        // Both toolbar buttons are routed to the presenter, which decides whether to go back or
        // close.
        toolbar.setBackListener {
            presenter.onBackButtonClicked()
        }

        toolbar.setCloseListener {
            presenter.onCloseButtonClicked()
        }
    }

    fun setCommunicator(communicator: GenericWebViewFragmentCommunicator) {
        this.fragmentCommunicator = communicator
    }

    override fun setToolbarTitle(title: String) {
        toolbar.setTitle(title)
    }

    override fun setToolbarTitleRes(resId: Int) {
        toolbar.setTitle(resId)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpWebView(url: String, extraHeaders: Map<String, String>) {
        // JavaScript and DOM storage are enabled before the first load so the initial page runs
        // with them.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        // The client is installed before loadUrl so that the first page's finish and error events
        // reach the presenter.
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.onWebViewPageFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                presenter.onWebViewPageErrorReceived()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The handler's result is returned directly: true stops the WebView from loading
                // the URL, false lets it load. A null request becomes the string "null" through
                // Kotlin's nullable toString.
                return webViewInnerLinkHandler.handleInnerLinkInWebView(
                    webViewType,
                    request?.url.toString(),
                    object : WebViewInnerLinkListener {
                        override fun closeWebView() {
                            // Without a surveyId the presenter is not told, but the page still
                            // closes.
                            webViewModel.surveyId?.let {
                                presenter.onWebViewClosedFromSurvey(it)
                            }

                            // Passing true makes the communicator always receive true for a close
                            // triggered by a link.
                            closeWebViewFragment(true)
                        }

                        override fun handleDeepLink(url: String) {
                            presenter.onReceiveInnerLink(url)
                        }

                        override fun handleOpenAppAction(url: String) {
                            // If the fragment is detached, activity is null and the action is
                            // dropped.
                            activity?.let {
                                it.startBrowserWithSpecificUrl(url)
                            }
                        }

                        override fun handlePrefixHttps(url: String) {
                            activity?.let {
                                it.startWebUrlWithCustomTabsIntent(
                                    url,
                                    true,
                                    null
                                )
                            }
                        }

                        override fun handlePrefixTel(number: String) {
                            activity?.let {
                                it.startCallScreen(
                                    number
                                )
                            }
                        }
                    }
                )
            }
        })
        FS.trackWebView(webView)
        // The extra headers go with this initial request only; later navigations go through
        // shouldOverrideUrlLoading without them.
        webView.loadUrl(url, extraHeaders)



        // The chrome client is set after loadUrl, so it handles only requests that come after this
        // point.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                super.onPermissionRequest(request)
            }

            // Every chooser request is answered with a camera capture, whatever the params ask
            // for. Returning true tells the WebView that the callback will be invoked later.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                selectImage(filePathCallback!!)
                return true
            }
        }
    }

    /**
     * Called by the presenter; the type drives the screen name, the close behavior and the pause
     * in onResume.
     */
    override fun setWebViewType(webViewType: WebViewType?) {
        this.webViewType = webViewType
    }

    override fun showCloseButtonInsteadOfBack() {
        // Hides the back button and shows close, so the toolbar offers one action at a time.
        toolbar.setBackButtonVisible(false)
        toolbar.setCloseButtonVisible(true)
    }

    override fun showContent() {
        webView.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        emptyView.visibility = View.VISIBLE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun isBackPressedCallbackEnabled(): Boolean {
        // Always true, so this fragment's back callback stays enabled and back presses reach
        // onBackPressed.
        return true
    }
}
