package com.melbedor.kazandirio.scene.scan

import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheetDialog
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Scanning a code with the camera (J22) as a user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Test
    fun signedOutScanAsksToSignInAndOpensLogin() {
        Host.startContentProviders()
        val onboarding = Host.launch()
        onboarding.findViewById<View>(R.id.text_view_close)?.performClick()
        val home = Host.settle(onboarding) as HomeActivity

        home.findViewById<View>(R.id.fab)!!.performClick()
        Host.settle(home, 3_000)
        val sheet = ShadowDialog.getLatestDialog() as AdsBottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals("Bu işlem için giriş yapman gerekiyor.", sheet.detailTextView.text.toString())

        sheet.firstOptionButton.performClick()
        Host.settle(home, 2_000)
        assertTrue(SignIn.fragment<LoginFragment>(home) != null)
    }
}
