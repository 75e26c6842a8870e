/*
 * Drives the collect-parts code reward through the app's own screens, in a Robolectric activity
 * backed by servers the class starts once and stops after all tests. The part helper scans one
 * code and returns what the reward screen shows. The first test scans three codes, picks a gift
 * and checks the wallet on the server. The second scans two codes, opens the wallet's gift list,
 * moves the clock past the campaign's end and checks the row is still there. After each test
 * NewProcess.reset runs, so the next test does not pick up where this one ended.
 */
package com.melbedor.kazandirio.scene.po1code

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment
import com.melbedor.kazandirio.scene.po1code.po1selectgift.Po1GiftSelectFragment
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.Po1GiftDetailListFragment
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/** Collect-N code rewards (J27) as a user meets them: each code a part, a gift when all are in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Po1CodeTest {

    /**
     * Servers start before the first test and stop after the last, so all tests in this class
     * share them.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @After
    fun newProcess() = NewProcess.reset()

    /**
     * Scans one code and returns every text on screen once the reward fragment for that scan has
     * appeared and settled for 500 ms.
     */
    private fun part(home: HomeActivity, code: String): List<String> {
        // Clearing the stack first means the Po1CodeRewardFragment awaited next can only come from
        // this scan, not from a previous part still on the stack.
        home.removeAllFragmentsFromStack()
        Codes.type(home, code)
        SignIn.await(home) { SignIn.fragment<Po1CodeRewardFragment>(it) }
        Host.settle(home, 500)
        return Host.texts(home)
    }

    @Test
    fun threePartsEarnTheChosenGift() {
        val home = Codes.signedInHome()
        val first = part(home, "KZPO100001")
        // After one part the screen still asks for another scan ("Kod okut"); only the third part
        // offers "Hediye seç".
        assertTrue(first.toString(), "Kod okut" in first)
        part(home, "KZPO100002")
        val last = part(home, "KZPO100003")
        assertTrue(last.toString(), "Hediye seç" in last)
        // The completed state's white text stands on the progress bar, which lies behind it.
        val state = Feed.text(home.window.decorView, "Tamamlandı")!!
        // The bar is looked up in the label's own parent, and all four edges are compared, so the
        // label must cover exactly the bar's bounds.
        val bar = (state.parent as View).findViewById<View>(R.id.progress_bar)!!
        assertEquals(listOf(state.left, state.top, state.right, state.bottom), listOf(bar.left, bar.top, bar.right, bar.bottom))

        Codes.tap(home, "Hediye seç")
        SignIn.await(home) { SignIn.fragment<Po1GiftSelectFragment>(it) }
        Codes.tap(home, "Araba çekilişi")
        // takeIf turns false into null, so the block yields a value only once the gift-select
        // fragment has left the screen.
        SignIn.await(home) { (SignIn.fragment<Po1GiftSelectFragment>(it) == null).takeIf { gone -> gone } }
        Host.settle(home, 500)
        assertTrue(Host.texts(home).toString(), "Cüzdana git" in Host.texts(home))
        // The wallet is read from the server with the activity's stored token, so the chosen gift
        // must really have been saved, not only shown.
        val wallet = SignIn.api("GET", "wallet", home.dataStoreSyncHelper.token!!).toString()
        assertTrue(wallet, "Araba çekilişi" in wallet)
    }

    /** The wallet's collected parts open their gift list; a row's countdown that ends on screen leaves the row as it is. */
    @Test
    fun giftRowsCountdownEndsOnScreen() {
        val home = Codes.signedInHome("5321230702")
        part(home, "KZPO100004")
        part(home, "KZPO100005")
        home.removeAllFragmentsFromStack()
        // Setting selectedItemId switches tabs through the bottom navigation's listener, as a tap
        // on the wallet item would.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.wallet
        Codes.tap(home, "Kod parçası")
        // Keeps the list fragment's view once it shows the row, so the same view is read again
        // after the clock moves.
        val list = SignIn.await(home) { SignIn.fragment<Po1GiftDetailListFragment>(it)?.view?.takeIf { v -> "Kod parçası" in Feed.texts(v) } }
        // The campaign, and with it the row's count, ends in 70 days.
        ShadowSystemClock.advanceBy(Duration.ofDays(71))
        // The 1 000 ms settle lets pending timers run against the advanced clock, so the countdown
        // reaches its end while the list is on screen.
        Host.settle(home, 1_000)
        assertTrue(Feed.texts(list).toString(), "Kod parçası" in Feed.texts(list))
    }
}
