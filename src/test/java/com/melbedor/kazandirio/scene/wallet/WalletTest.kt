/*
 * Checks the wallet tab for a signed-out user under Robolectric. The app is launched through Host,
 * onboarding is dismissed, and the bottom navigation is switched to the wallet. The test then
 * expects the sign-in prompt, and expects its button to open the login screen. The backend servers
 * are started once for the class and stopped after it.
 */
package com.melbedor.kazandirio.scene.wallet

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wallet tab (J28) as a user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    private fun home(): HomeActivity {
        Host.startContentProviders()
        val onboarding = Host.launch()
        // If onboarding shows no close control, the click is skipped. Settling must still end on
        // HomeActivity, or the cast below throws.
        onboarding.findViewById<View>(R.id.text_view_close)?.performClick()
        return Host.settle(onboarding) as HomeActivity
    }

    private fun openWallet(home: HomeActivity): HomeActivity {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.wallet
        Host.settle(home, 3_000)
        return home
    }

    @Test
    fun loggedOutWalletAsksToSignInAndOpensLogin() {
        val home = openWallet(home())
        assertTrue(Host.texts(home).toString(), "Cüzdanını görmek için giriş yap." in Host.texts(home))

        home.findViewById<View>(R.id.btn_empty_wallet_login)!!.performClick()
        Host.settle(home, 2_000)
        // The last fragment in the manager is the one added most recently, so this checks that the
        // button pushed the login screen.
        assertTrue(home.supportFragmentManager.fragments.last() is LoginFragment)
    }
}
