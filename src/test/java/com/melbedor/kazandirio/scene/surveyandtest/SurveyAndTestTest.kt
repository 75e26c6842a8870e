package com.melbedor.kazandirio.scene.surveyandtest

import android.view.View
import android.webkit.WebView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileInitialAction
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragment
import com.melbedor.kazandirio.scene.surveyandtest.survey.SurveyListFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Surveys and tests (J54) as a user meets them: the list from the profile, a test opened to answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SurveyAndTestTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            Host.startServers()
            Codes.freshDevice()
        }

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @After
    fun freshDevice() = Codes.freshDevice()

    @Test
    fun testFromTheProfileOpensItsAnswerPage() {
        val home = Codes.signedInHome()
        home.startProfileFragment(RootProfileModel(RootProfileInitialAction.IDLE))
        val profile = SignIn.await(home) { SignIn.fragment<RootProfileFragment>(it) }
        profile.requireView().findViewById<View>(R.id.card_view_surveys)!!.performClick()
        val container = SignIn.await(home) { SignIn.fragment<SurveyAndTestContainerFragment>(it) }
        val solve = SignIn.await(home) {
            container.childFragmentManager.fragments.filterIsInstance<SurveyListFragment>().firstOrNull()
                ?.view?.findViewById<View>(R.id.button_solve)?.takeIf { b -> b.isShown }
        }
        Host.settle(home, 500)
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Hangi içeceksin?", "Testi çöz")))

        solve.performClick()
        val page = SignIn.await(home) { SignIn.fragment<GenericWebViewFragment>(it)?.view?.let { v -> SignIn.descendant<WebView>(v) } }
        val url = SignIn.await(home) { shadowOf(page).lastLoadedUrl }
        assertTrue(url, url.startsWith(System.getProperty("kazandirio.host") + "/surveys/take/"))
    }
}
