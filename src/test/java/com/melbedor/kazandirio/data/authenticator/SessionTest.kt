package com.melbedor.kazandirio.data.authenticator

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.campaign.CampaignFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The signed-in session: logout (J15), and the token refresh on 401 or the forced reset when it fails (J16). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Before
    fun freshDevice() = SignIn.freshDevice()

    private fun signedIn(phone: String): HomeActivity {
        SignIn.register(phone)
        return SignIn.signIn(phone)
    }

    /** Opens the profile hub from the feed's profile picture, as the user does; it reads the basic profile. */
    private fun openProfile(home: HomeActivity): RootProfileFragment {
        SignIn.fragment<CampaignFragment>(home)!!.requireView().findViewById<View>(R.id.cs_profile)!!.performClick()
        return SignIn.await(home) { SignIn.fragment<RootProfileFragment>(it) }
    }

    /** J15: logging out ends the session at the backend, clears the user's data and restarts Home. */
    @Test
    fun logout() {
        val home = signedIn("5321230031")
        val token = home.dataStoreSyncHelper.token!!
        openProfile(home).requireView().findViewById<View>(R.id.text_view_log_out)!!.performClick()
        val restart = SignIn.await(home) { shadowOf(it).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)
        assertNull(home.dataStoreSyncHelper.token)
        assertTrue(runCatching { SignIn.api("GET", "users/profile", token) }.isFailure)
    }

    /** J16: an access token that the backend refuses is refreshed with the refresh token and the call retried. */
    @Test
    fun refusedTokenIsRefreshed() {
        val home = signedIn("5321230032")
        home.dataStoreSyncHelper.setToken("expired")
        openProfile(home)
        val token = SignIn.await(home) { it.dataStoreSyncHelper.token?.takeIf { t -> t != "expired" } }
        assertNotEquals("expired", token)
        assertEquals("90" + "5321230032", SignIn.api("GET", "users/profile", token).getJSONObject("result").getString("phoneNumber"))
    }

    /** J16: the feed's calls that the backend refuses together, on coming back to the feed, refresh the token once; the user stays signed in. */
    @Test
    fun callsRefusedTogetherRefreshOnce() {
        val home = signedIn("5321230034")
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        tabs.selectedItemId = R.id.wallet
        Host.settle(home, 1_000)
        home.dataStoreSyncHelper.setToken("expired")
        tabs.selectedItemId = R.id.home
        SignIn.await(home) { it.takeIf { h -> h.dataStoreSyncHelper.token != "expired" } }
        assertSame(home, Host.settle(home, 3_000))
        assertTrue(home.dataStoreSyncHelper.isLoggedIn())
        val token = home.dataStoreSyncHelper.token!!
        assertEquals("90" + "5321230034", SignIn.api("GET", "users/profile", token).getJSONObject("result").getString("phoneNumber"))
    }

    /** J16: when the refresh is refused too, the user's data is removed. */
    @Test
    fun refusedRefreshRemovesUserData() {
        val home = signedIn("5321230033")
        home.dataStoreSyncHelper.setToken("expired")
        home.dataStoreSyncHelper.setRefreshToken("revoked")
        openProfile(home)
        SignIn.await(home) { it.takeIf { !it.dataStoreSyncHelper.isLoggedIn() } }
    }
}
