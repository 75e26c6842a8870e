/*
 * Signs a registered user in while location is not yet granted, which stops at the location
 * permission screen, and follows that screen to Home. The test opens the privacy text's link and
 * comes back, then taps allow, grants fine location to the application and hands Home a granted
 * result. It ends once the screen is gone and the feed shows the user's name.
 */
package com.melbedor.kazandirio.scene.locationpermission

import android.Manifest
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.login.LoginFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The location permission screen (J61) that a sign-in stops at when the device has not granted location yet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationPermissionTest {

    /**
     * The servers are shared by all tests in the class: started before the first, stopped after
     * the last.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Test
    fun signInAsksForLocationShowsThePrivacyTextAndFinishesOnceAllowed() {
        SignIn.register()
        val home = SignIn.signIn(grantLocation = false, until = { SignIn.fragment<LocationPermissionFragment>(it) != null })
        val screen = SignIn.fragment<LocationPermissionFragment>(home)!!
        assertTrue(Feed.top(home).toString(), listOf("Konum izni", "Yakınındaki fırsatlardan haberdar olmak için konum izni ver.").all { it in Feed.top(home) })

        // The privacy text must hold exactly one ClickableSpan, or single() throws; calling its
        // onClick stands in for a tap on the linked words.
        val privacy = screen.requireView().findViewById<TextView>(R.id.text_view_privacy_policy)!!
        (privacy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(privacy)
        // Waits for the info screen and for the feed's top to hold more than one text, so the
        // page's title has loaded.
        SignIn.await(home) { SignIn.fragment<GenericInfoFragment>(it)?.takeIf { Feed.top(home).size > 1 } }
        val info = Feed.top(home)
        assertEquals("Kişisel Verilerin Korunması Aydınlatma Metni", info.first())
        // Back closes the info page and returns to the permission screen, whose view is used again
        // below.
        home.onBackPressedDispatcher.onBackPressed()
        Host.settle(home, 500)

        screen.requireView().findViewById<TextView>(R.id.button_allow_permission)!!.performClick()
        val request = shadowOf(home).lastRequestedPermission
        assertTrue(request.requestedPermissions.toList().toString(), Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // The grant goes to the application first, so a permission check made while the result is
        // handled already finds location granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Each requested permission is answered as granted, one result per name.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Yields true once the permission screen is gone, null before, so await keeps waiting.
        SignIn.await(home) { h -> true.takeIf { SignIn.fragment<LocationPermissionFragment>(h) == null } }
        Host.settle(home, 1_000)
        // The home feed reloads for the user after the login; the name comes with its answer.
        SignIn.await(home) { Host.texts(it).takeIf { t -> "Ayşe" in t } }
        assertNull(SignIn.fragment<LoginFragment>(home))
        assertTrue(Host.texts(home).toString(), "Ayşe" in Host.texts(home))
    }
}
