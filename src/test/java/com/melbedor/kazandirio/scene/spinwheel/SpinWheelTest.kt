/*
 * Spins the wheel that one of a code's rewards leads to and checks the congratulations it ends on.
 * The user types the code, scrolls the reward list to its end so the wheel row is on screen, and
 * taps the row. The user then clicks the SpinWheel view and waits longer than usual for the
 * result. The servers run for the whole class, and the app is reset after the test.
 */
package com.melbedor.kazandirio.scene.spinwheel

import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.view.spinwheel.SpinWheel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The spin wheel (J25) as a user meets it: a code's wheel reward is spun and its result shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SpinWheelTest {

    /**
     * Servers are shared by the class; JUnit 4 needs static BeforeClass and AfterClass methods.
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
     * Resets the app as a new process after the test.
     */
    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun wheelRewardSpinsToAPrizeAndShowsIt() {
        val home = Codes.signedInHome()
        Codes.type(home, "KZSTD00002")
        val choose = SignIn.await(home) { SignIn.fragment<ChooseRewardFragment>(it) }
        val list = choose.requireView().findViewById<RecyclerView>(R.id.recycler_view_benefit_list)!!
        // RecyclerView binds only rows that are on screen, and Codes.find skips views that are not
        // shown, so the list is scrolled to its last row before the tap.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Codes.tap(home, "Çarkı çevir")

        val wheel = SignIn.await(home) { SignIn.fragment<SpinWheelFragment>(it)?.view?.let { v -> SignIn.descendant<SpinWheel>(v) } }
        wheel.performClick()
        // The wait is raised to 30_000 here, to leave room for the spin to run before
        // congratulations shows.
        SignIn.await(home, 30_000) { SignIn.fragment<CongratulationsFragment>(it) }
        Host.settle(home, 1_000)
        val texts = Host.texts(home)
        // The test does not fix which prize the wheel stops on, so either of the two prize texts
        // passes.
        assertTrue(texts.toString(), texts.any { it == "5 TL indirim kazandın!" || it == "1 adet atıştırmalık kazandın!" })
    }
}
