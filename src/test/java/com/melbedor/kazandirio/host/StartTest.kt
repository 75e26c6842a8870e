/*
 * Drives the app's start twice in one Robolectric test, against servers started once for the
 * class. The first launch must land on onboarding. Closing onboarding must settle on Home. A
 * second launch must then go straight to Home.
 */
package com.melbedor.kazandirio.host

import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.onboarding.OnboardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start as a user meets it: the first start reaches onboarding, a later start reaches Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /**
     * The servers start before this class's only test and stop after it, so both launches talk to
     * the same servers.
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
    fun firstStartShowsOnboardingAndALaterStartShowsHome() {
        Host.startContentProviders()
        val onboarding = Host.launch()
        assertTrue(onboarding.javaClass.name, onboarding is OnboardingActivity)

        // Closing onboarding happens before the second launch, and no process reset runs between
        // them. The later launch therefore sees whatever the close left behind.
        onboarding.findViewById<View>(R.id.text_view_close)!!.performClick()
        val home = Host.settle(onboarding)
        assertTrue(home.javaClass.name, home is HomeActivity)

        val later = Host.launch()
        assertTrue(later.javaClass.name, later is HomeActivity)
    }
}
