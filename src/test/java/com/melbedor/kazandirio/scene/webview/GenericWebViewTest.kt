/*
 * Opens the assistant card from the profile of a newly registered, signed-in user and checks the
 * web view that shows it. The loaded URL must point at the local host's chatbot page with a
 * conversation id. An ordinary web link must be handed to an external VIEW intent, and the app's
 * own close link must remove the web view fragment.
 */
package com.melbedor.kazandirio.scene.webview

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The chatbot assistant (J53) in the app's web view (J56), as a signed-in user opens it from the profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenericWebViewTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Test
    fun assistantCardOpensTheConversationWhoseLinksGoToTheBrowserOrCloseIt() {
        SignIn.register()
        val home = SignIn.signIn()
        home.findViewById<View>(R.id.cs_profile)!!.performClick()
        SignIn.await(home) { SignIn.fragment<RootProfileFragment>(it)?.view?.findViewById<View>(R.id.card_view_assistant) }!!.performClick()
        val page = SignIn.await(home) { SignIn.fragment<GenericWebViewFragment>(it) }
        val webView = SignIn.descendant<WebView>(page.requireView())!!
        // This is awaited because the URL is recorded only once the fragment has loaded the page,
        // and the wait ends on the first non-null value.
        val url = SignIn.await(home) { shadowOf(webView).lastLoadedUrl }
        assertTrue(url, url.startsWith(System.getProperty("kazandirio.host") + "/web/chatbot?conversationId="))

        assertTrue(Feed.follow(webView, "https://example.org/help"))
        // nextStartedActivity takes the oldest recorded intent, which here is the browser intent
        // from the link just followed.
        val browser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/help", browser.dataString)

        assertTrue(Feed.follow(webView, "kazandirio://close-webview"))
        // The wait needs a non-null result, so the condition is turned into true or null.
        SignIn.await(home) { h -> true.takeIf { SignIn.fragment<GenericWebViewFragment>(h) == null } }
        assertNull(SignIn.fragment<GenericWebViewFragment>(home))
    }
}
