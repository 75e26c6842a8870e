package com.melbedor.kazandirio.scene.home

import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowInstrumentation
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.BackendCatalog
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.login.LoginFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Home shell (J5), its version check (J3) and its in-app deep links (J62). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    /**
     * The servers start once for the whole class, so every test in it shares them.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /**
     * Runs after every test.
     */
    @After
    fun newProcess() = NewProcess.reset()

    /** Home for a guest: onboarding closed, and the login screen that Home opens after it closed too. */
    private fun guestHome(): HomeActivity {
        // The content providers start before the launch, which goes through onboarding first.
        Host.startContentProviders()
        val onboarding = Host.launch()
        onboarding.findViewById<View>(R.id.text_view_close)!!.performClick()
        val home = Host.settle(onboarding) as HomeActivity
        // Home opens the login screen once onboarding closes. Waiting for it first makes the back
        // press below close that screen and not something else.
        SignIn.await(home) { SignIn.fragment<LoginFragment>(it) }
        home.onBackPressedDispatcher.onBackPressed()
        Host.settle(home, 2_000)
        return home
    }

    /**
     * Depth-first search for the first view with this id that is shown. A hidden view's isShown is
     * false for it and every child, so its whole subtree is skipped.
     */
    private fun shown(root: View, id: Int): View? {
        if (!root.isShown) return null
        if (root.id == id) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun bottomBarSwitchesBetweenTheFeedAndTheWallet() {
        val home = guestHome()
        val pager = home.findViewById<ViewPager2>(R.id.home_viewpager)!!
        val bar = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        // Swiping is off, so only the bottom bar moves the pager.
        assertFalse(pager.isUserInputEnabled)
        assertEquals(0, pager.currentItem)

        bar.selectedItemId = R.id.wallet
        Host.settle(home, 2_000)
        assertEquals(1, pager.currentItem)
        // For a guest, the wallet page holds only the sign-in prompt.
        assertTrue(Host.texts(home).toString(), "Cüzdanını görmek için giriş yap." in Host.texts(home))

        bar.selectedItemId = R.id.home
        Host.settle(home, 2_000)
        assertEquals(0, pager.currentItem)
    }

    /** Home checks the version on each resume: a minimum raised while the app runs stops the user there. */
    @Test
    fun aRequiredUpdateShowsOnHomesNextResume() {
        val home = guestHome()
        // The raised minimum holds only inside this block, so later tests see the normal version
        // answer.
        BackendCatalog.with("version", mapOf("minimum" to "9.0.0")) {
            // A pause followed by a resume is what triggers Home's version check.
            ShadowInstrumentation.getInstrumentation().run {
                callActivityOnPause(home)
                callActivityOnResume(home)
            }
            val sheet = Dialogs.await("Güncelleme gerekli")
            // Not cancelable: the required-update sheet cannot be dismissed.
            assertFalse(shadowOf(sheet).isCancelable)
        }
    }

    /**
     * The banner card's click listener is set only through the monitoring agent's callback; a tap
     * on the banner reaches the feed, which hands its deep link to Home.
     */
    @Test
    fun aBannerTapOpensItsDeepLinkInTheApp() {
        val home = guestHome()
        // Polls until the feed has laid the banner out and it is shown, not merely inflated.
        val banner = SignIn.await(home) { shown(it.window.decorView, R.id.card_view_banner) }
        // performClick returns true only when a click listener is set on the banner.
        assertTrue(banner.performClick())
        Host.settle(home, 2_000)
        assertTrue(home.supportFragmentManager.fragments.toString(),
            home.supportFragmentManager.fragments.last() is CampaignDetailFragment)
    }
}
