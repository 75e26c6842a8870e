/*
 * A Robolectric test that walks a signed-in user from the profile's surveys card to a test,
 * answers it through the local host servers, and checks the result screen. The companion starts
 * those servers once for the class and stops them afterwards, and each test ends with a process
 * reset. Every step after a tap goes through SignIn.await, whose block yields null until the
 * awaited view or fragment exists, and the value it returns is then used as non-null.
 */
package com.melbedor.kazandirio.scene.surveyandtest

import android.view.View
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.dialogbox.DialogBoxBottomSheetFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileInitialAction
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragment
import com.melbedor.kazandirio.scene.surveyandtest.survey.SurveyListFragment
import com.melbedor.kazandirio.scene.surveyandtest.test.testresult.TestResultFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import java.net.HttpURLConnection
import java.net.URI
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Surveys and tests (J54) as a user meets them: the list from the profile, a test answered and its result shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SurveyAndTestTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun testFromTheProfileIsAnsweredAndShowsItsResult() {
        val home = Codes.signedInHome()
        home.startProfileFragment(RootProfileModel(RootProfileInitialAction.IDLE))
        val profile = SignIn.await(home) { SignIn.fragment<RootProfileFragment>(it) }
        profile.requireView().findViewById<View>(R.id.card_view_surveys)!!.performClick()
        val container = SignIn.await(home) { SignIn.fragment<SurveyAndTestContainerFragment>(it) }
        val solve = SignIn.await(home) {
            // The list is a child of the container, so it is looked up in the container's child
            // fragment manager; takeIf keeps waiting until the button is actually shown, not just
            // inflated.
            container.childFragmentManager.fragments.filterIsInstance<SurveyListFragment>().firstOrNull()
                ?.view?.findViewById<View>(R.id.button_solve)?.takeIf { b -> b.isShown }
        }
        Host.settle(home, 500)
        // The message is the full list of texts, so a failure shows what was on screen.
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Hangi içeceksin?", "Testi çöz")))

        solve.performClick()
        val page = SignIn.await(home) { SignIn.fragment<GenericWebViewFragment>(it)?.view?.let { v -> SignIn.descendant<WebView>(v) } }
        val url = SignIn.await(home) { shadowOf(page).lastLoadedUrl }
        // The web view must have loaded a take page under the host named by the kazandirio.host
        // system property.
        assertTrue(url, url.startsWith(System.getProperty("kazandirio.host") + "/surveys/take/"))

        // The host plays the survey site: the answers are sent, and its close link goes to the web view.
        val answer = URI(url).toURL().openConnection() as HttpURLConnection
        // Plays the survey page's form post: doOutput has to be set before the output stream is
        // opened, and each answer q0 to q2 is the first option, 0.
        answer.requestMethod = "POST"
        answer.doOutput = true
        answer.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        answer.outputStream.use { it.write("q0=0&q1=0&q2=0".toByteArray()) }
        // Reading the response sends the request; the page it returns must offer the close link.
        assertTrue("close-webview" in answer.inputStream.bufferedReader().readText())
        // The shadow web view follows no links itself, so the client's override is called
        // directly. The close URL swaps the last path segment, e.g. …/surveys/take/abc becomes
        // …/surveys/take/close-webview.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url.substringBeforeLast('/') + "/close-webview")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        // Closing the web view sends the user back to the list, where the same button now reads
        // "Sonucu gör" once the answered test is known.
        SignIn.await(home) {
            container.childFragmentManager.fragments.filterIsInstance<SurveyListFragment>().first()
                .requireView().findViewById<TextView>(R.id.button_solve)?.takeIf { b -> b.text == "Sonucu gör" }
        }.performClick()
        val result = SignIn.await(home) { SignIn.fragment<TestResultFragment>(it) }
        // Waits until both the result's heading and its outcome are on screen.
        SignIn.await(home) { Host.texts(it).takeIf { t -> "Test sonucun" in t && "Ferahlatıcı limonata" in t } }
        // The dialog box check on closing carried the test's id, for which the backend has no dialog box.
        assertNull(SignIn.fragment<DialogBoxBottomSheetFragment>(home))
        // The share draws the result with the toolbar hidden: the result's title stays in the picture.
        result.requireView().findViewById<View>(R.id.cs_toolbar)!!.visibility = View.INVISIBLE
        // With the toolbar hidden, the outcome text must still be among the shown texts.
        assertTrue(Host.texts(home).toString(), "Ferahlatıcı limonata" in Host.texts(home))
    }
}
