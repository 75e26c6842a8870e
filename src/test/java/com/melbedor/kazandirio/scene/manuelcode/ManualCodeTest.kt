package com.melbedor.kazandirio.scene.manuelcode

import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Typing a code by hand (J23) as a user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManualCodeTest {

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
    fun typedSingleRewardCodeShowsCongratulations() {
        val home = Codes.signedInHome()
        Codes.type(home, "KZSNK00001")
        val congrats = SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it) }
        Host.settle(home, 1_000)
        val texts = Host.texts(home)
        assertTrue(texts.toString(), "1 adet atıştırmalık kazandın!" in texts)
    }
}
