/*
 * Hosts a web login page in a WebView and relays its events to an injected presenter, which drives
 * the screen back through the View contract callbacks. Lifecycle steps go to the presenter in
 * order: create in onCreate, attach and createdView in onCreateView, start and stop in onStart and
 * onStop, and detach in onDestroyView. A redirect whose URL contains "callback?code=" is not
 * loaded; its code value goes to handleOctaLogin. SMS consent runs from a broadcast receiver,
 * through an activity-result launcher, to the presenter, and a code passed back via setCode is
 * typed into the page. webView and rootLayout are assigned in onBind, so every callback that
 * touches them needs the binding first.
 */
package com.melbedor.kazandirio.scene.webview.octa

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.fullstory.FS
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.databinding.FragmentOctaWebviewBinding
import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import com.melbedor.kazandirio.util.FullStoryHelper
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.smsretriverprocess.SmsBroadcastReceiver
import com.melbedor.kazandirio.util.smsretriverprocess.SmsBroadcastReceiverListener
import com.melbedor.kazandirio.view.AdsFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OctaWebViewFragment : Hilt_OctaWebViewFragment<FragmentOctaWebviewBinding>(),
    OctaWebViewFragmentContract.View {

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started. Only a RESULT_OK result with non-null data reaches the presenter, so a
     * declined consent dialog produces no call.
     */
    private val smsReceiverResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                presenter.activityResultForSmsReceiver(data = it)
            }
        }
    }

    @Inject
    lateinit var presenter: OctaWebViewFragmentContract.Presenter

    @Inject
    lateinit var cookieManager: CookieManager

    private lateinit var webViewModel: OctaWebViewModel
    private lateinit var webView: WebView

    private lateinit var rootLayout: AdsFrameLayout
    /**
     * Created on first registration and reused afterwards, so registering again after an
     * unregister keeps the same listener.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    override fun getScreenName(): String = "octa_screen"

    companion object {
        const val BUNDLE_WEBVIEW_MODEL = "BUNDLE_WEBVIEW_MODEL"

        @JvmStatic
        fun newInstance(webViewModel: OctaWebViewModel): OctaWebViewFragment {
            // The model is set on the field and also stored in arguments as a Parcelable. Only the
            // arguments copy survives fragment recreation, and that Bundle is what
            // presenter.createdView receives.
            return OctaWebViewFragment().apply {
                this.webViewModel = webViewModel
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_WEBVIEW_MODEL, webViewModel)
                }
            }
        }
    }

    /**
     * Sets the value of the page's first input element to otp, then dispatches a bubbling input
     * event so page scripts listening for input see the change. If the page has no input, the
     * script does nothing; the script's result is only logged.
     */
    private fun copyOtpToClipboard(otp: String) {
        val jsCode = """
            var inputField = document.querySelector('input');
            if (inputField) {
                inputField.value = '$otp';
                inputField.dispatchEvent(new Event('input', { bubbles: true }));
            }
        """.trimIndent()

        webView.evaluateJavascript(jsCode) { result ->
            FS.log_d("WebView", "OTP inserted: $result")
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOctaWebviewBinding {
        return FragmentOctaWebviewBinding.inflate(inflater, container, false)
    }

    /**
     * The presenter is notified first, and false is returned to the base class's back handling.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClicked()
        return false
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true

    override fun getLayout(): Int {
        return R.layout.fragment_generic_webview
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // attachView is also called in onCreateView, so the presenter receives this view on both
        // calls; detachView runs before super in onDestroyView.
        presenter.attachView(view = this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and needs webView to be bound already.
        FullStoryHelper.disableInjectionInWebView(webView)
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun prepareSmsRetrieverClient() {
        activity?.let {
            // A null sender lets a consent prompt come from any sender. Failures are only printed,
            // so no result ever reaches the receiver.
            SmsRetriever.getClient(it).startSmsUserConsent(null)
                .addOnFailureListener { exception ->
                    exception.printStackTrace()
                }
        }
    }

    override fun setAcceptThirdPartyCookiesForWebView(isAccepted: Boolean) {
        // Uses the injected CookieManager, while setUpWebView calls CookieManager.getInstance().
        cookieManager.setAcceptThirdPartyCookies(webView, isAccepted)
    }

    override fun setCode(smsCode: String) {
        copyOtpToClipboard(smsCode)
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().hideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(view = this)
        presenter.createdView(arguments)
        presenter.sendScreenEvent(screenName = getScreenName())

        activity?.window?.run {
            // Makes the window resize for the soft keyboard, so the keyboard shrinks the content
            // area instead of covering it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; a missing context counts as Play Services being
        // unavailable.
        presenter.create(gmsAvailable = context?.isGooglePlayServicesAvailable() ?: false)
    }

    override fun onBind(binding: FragmentOctaWebviewBinding) {
        rootLayout = binding.frameLayoutWebViewContainer
        webView = binding.webView
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun setUpWebView(url: String, extraHeaders: Map<String, String>) {
        webView.settings.javaScriptEnabled = true
        webView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES

        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        webView.settings.domStorageEnabled = true

        FS.setWebViewClient(webView, object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // presenter.start runs after every finished page load, as well as in onStart.
                presenter.onWebViewPageFinished()
                presenter.start()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // A null request becomes the string "null" and fails the check. A URL ending in
                // callback?code=abc123 sends "abc123" to the presenter. Returning true stops the
                // WebView from loading that redirect.
                return if (request?.url.toString().contains("callback?code=")) {
                    val uri = Uri.parse(request?.url.toString())
                    val code = uri.getQueryParameter("code").toString()
                    presenter.handleOctaLogin(code)
                    true
                } else {
                    false
                }
            }
        })

        FS.trackWebView(webView)
        // The extra headers go only with this first request, not with later navigations inside the
        // page.
        webView.loadUrl(url, extraHeaders)
    }

    override fun setClickListeners() {
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun showContent() {
        webView.visibility = View.VISIBLE
    }

    override fun hideContent() {
        webView.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun closeWebViewFragment() {
        activity?.let {
            // Does nothing once the fragment has left its activity.
            it.closeLatestFragment()
        }
    }

    override fun closeWebViewFragmentWithPhoneModel(octaTokenModel: OctaTokenModel) {
        // If no communicator was set, the fragment only closes.
        fragmentPhoneCommunicator?.onWebViewClosePhone(octaTokenModel)
        closeWebViewFragment()
    }

    override fun registerSmsBroadcastReceiver() {
        if (smsBroadcastReceiver == null) {
            smsBroadcastReceiver = SmsBroadcastReceiver()
            smsBroadcastReceiver?.setReceiverListener(object : SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent) {
                    smsReceiverResultLauncher.launch(intent)
                }

                override fun onFailure() {
                }
            })
        }

        activity?.let {
            // SmsRetriever.SEND_PERMISSION limits delivery to senders holding that permission,
            // which is needed because the receiver is exported. Each call registers the same
            // receiver again.
            ContextCompat.registerReceiver(
                it,
                smsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun unRegisterSmsBroadcastReceiver() {
        // Must follow a matching register call, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered. The instance is kept for
        // reuse.
        smsBroadcastReceiver?.let { broadcastReceiver ->
            activity?.unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * Not stored in arguments, so it is null after recreation until the host calls
     * setCommunicatorPhone again.
     */
    private var fragmentPhoneCommunicator: OctaWebViewFragmentPhoneCommunicator? = null

    fun setCommunicatorPhone(communicator: OctaWebViewFragmentPhoneCommunicator) {
        fragmentPhoneCommunicator = communicator
    }
}
