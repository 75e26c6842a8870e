/*
 * Checks that signing in with a deactivated account leads to an activation form and that
 * activating it sends the user on to Home. The account is set up through the server API, then
 * login is driven through the screens until the form shows. The final state is checked on the
 * server. Servers start once for the class, and each test starts from a fresh device.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation

import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.login.LoginFragment
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountActivationTest {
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

    /**
     * J14: a cancelled account signs in to the activation form, filled from its profile;
     * activating it reactivates the account and login goes on to Home.
     */
    @Test
    fun inactiveAccountIsActivatedAtLogin() {
        val phone = "5321230021"
        // Registers the user and at once deactivates it with reason "r-1", using the token
        // register returns.
        SignIn.api("PUT", "users/deactivate", SignIn.register(phone), JSONObject().put("userDeactivationReasonId", "r-1"))
        // Sign-in is counted as done when the activation fragment appears, not when Home does.
        val home = SignIn.signIn(phone) { SignIn.fragment<AccountActivationFragment>(it) != null }
        // The form must already show the profile's name, surname and email.
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Ayşe", "Yılmaz", "ayse.$phone@example.com")))

        SignIn.fragment<AccountActivationFragment>(home)!!.requireView().findViewById<View>(R.id.button_activate_account)!!.performClick()
        // Waits for the newest dialog that is showing, then confirms through its first option.
        SignIn.await(home) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.button_rounded_ads_bottom_sheet_dialog_first_option)!!.performClick()
        // Login is over only when neither the login nor the activation fragment is left.
        SignIn.await(home) { it.takeIf { SignIn.fragment<LoginFragment>(it) == null && SignIn.fragment<AccountActivationFragment>(it) == null } }

        val profile = SignIn.api("GET", "users/profile", home.dataStoreSyncHelper.token!!).getJSONObject("result")
        assertEquals("Active", profile.getString("status"))
    }
}
