/*
 * Tests the SMS retriever flow on the phone sign-in page. A registered number is typed into login
 * and the sign-in web view opens. The tests then send the retriever's broadcast by hand and answer
 * the consent screen through Robolectric's shadow activity. An approved message with a six-digit
 * code makes the page run JavaScript that fills the input. A timeout, a declined consent, a
 * seven-digit number or a closed page runs nothing. The shadow on GoogleApiAvailability reports
 * Play services as present for every test in the class.
 */
package com.melbedor.kazandirio.util.smsretriverprocess

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A device with Play services, as the SMS retriever needs. */
@Implements(GoogleApiAvailability::class)
class ShadowPlayServicesAvailable {
    /**
     * Always answering SUCCESS makes the availability check pass on a Robolectric device, which
     * has no Play services.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/**
 * The SMS retriever's receiver (J64) on the sign-in page: Play services broadcasts that an SMS came,
 * the user approves sharing it, and the code in it is typed into the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPlayServicesAvailable::class])
class SmsRetrieverTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /** The sign-in page that the login screen opens for the registered [phone]. */
    private fun signInPage(phone: String): Pair<HomeActivity, OctaWebViewFragment> {
        SignIn.register(phone)
        val home = SignIn.openLogin()
        val login = SignIn.fragment<LoginFragment>(home)!!
        // The number is typed with a leading 0, as a national number.
        SignIn.descendant<EditText>(login.requireView().findViewById<View>(R.id.edit_text_layout_phone)!!)!!.setText("0$phone")
        login.requireView().findViewById<View>(R.id.button_login_with_phone)!!.performClick()
        val octa = SignIn.await(home) { SignIn.fragment<OctaWebViewFragment>(it) }
        // Drains the intents started for a result while the page opened, so the next one read in a
        // test is the consent intent. The loop body is empty because each read removes an entry.
        while (shadowOf(home).nextStartedActivityForResult != null) Unit
        return home to octa
    }

    /** Play services' broadcast for an SMS, with [status] and the consent screen's intent. */
    private fun smsBroadcast(home: Activity, status: Int): Intent {
        val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT").setPackage("com.google.android.gms")
        // Play services holds the send permission that the receiver asks of the broadcast's sender.
        shadowOf(home.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        home.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
        )
        // Settling lets the receiver run and start the consent screen before the caller looks for
        // it.
        Host.settle(home, 500)
        return consent
    }

    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun anApprovedSmsTypesItsCodeIntoTheSignInPage() {
        val (home, octa) = signInPage("5321234501")
        val webView = SignIn.descendant<WebView>(octa.requireView())!!

        smsBroadcast(home, CommonStatusCodes.SUCCESS)
        val consent = shadowOf(home).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.phone.USER_CONSENT", consent.intent.action)

        // receiveResult delivers the result to the activity for the request that started this
        // intent, carrying the SMS text as Play services would.
        shadowOf(home).receiveResult(
            consent.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Kazandirio dogrulama kodunuz: 482913. Kimseyle paylasmayin.")
        )
        Host.settle(home, 500)
        // The six digits from the message must appear in the script that sets the page's input
        // field.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript, "inputField.value = '482913'" in shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun aTimeoutADeclinedOrCodelessSmsAndAClosedPageTypeNothing() {
        val (home, octa) = signInPage("5321234502")
        val webView = SignIn.descendant<WebView>(octa.requireView())!!

        smsBroadcast(home, CommonStatusCodes.TIMEOUT)
        // A timeout status starts no consent screen.
        assertNull(shadowOf(home).nextStartedActivityForResult)

        smsBroadcast(home, CommonStatusCodes.SUCCESS)
        val declined = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(declined.intent, Activity.RESULT_CANCELED, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Kodunuz: 111111"))
        smsBroadcast(home, CommonStatusCodes.SUCCESS)
        val codeless = shadowOf(home).nextStartedActivityForResult
        // A run of seven digits is not taken as the code.
        shadowOf(home).receiveResult(codeless.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Kodunuz: 1234567"))
        Host.settle(home, 500)
        // Null means that no script at all ran on the page, neither for the declined message nor
        // for the seven-digit one.
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        home.onBackPressedDispatcher.onBackPressed()
        Host.settle(home, 500)
        assertNull(SignIn.fragment<OctaWebViewFragment>(home))
        smsBroadcast(home, CommonStatusCodes.SUCCESS)
        // With the page closed, a new broadcast starts no consent screen.
        assertNull(shadowOf(home).nextStartedActivityForResult)
    }
}
