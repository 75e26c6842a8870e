package com.melbedor.kazandirio.scene.wallet.opportunitylist

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.BackendCatalog
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.opportunity.opportunitydetail.OpportunityDetailFragment
import com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The wallet's offers tab (J42) at a signed-in user's start: it lists the offers the user holds, a
 * cancelled reservation comes back into it, and a tap opens the offer; with offers off there is no such tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpportunityListTest {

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

    /** Registers [phone] with every agreement answered, runs [setup] with its token and signs in. */
    private fun member(phone: String, setup: (String) -> Unit = {}): String {
        val token = SignIn.register(phone)
        SignIn.api("POST", "privacy", token, JSONObject().put("agreements", JSONArray(listOf("a-kvkk", "a-marketing")
            .map { JSONObject().put("id", it).put("actionType", 1) })))
        setup(token)
        SignIn.signIn(phone)
        return token
    }

    /** The app's next start from the launcher, with the wallet open; returns its chooser. */
    private fun wallet(): Pair<HomeActivity, WalletChooserFragment> {
        val home = Host.settle(Host.launch()) as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.wallet
        val chooser = SignIn.await(home) { SignIn.fragment<WalletChooserFragment>(it)?.takeIf { c -> c.tabLayout.tabCount > 1 } }
        return home to chooser
    }

    private fun tabs(chooser: WalletChooserFragment) = chooser.tabLayout.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    @Test
    fun theOffersTabListsTheUsersOffersTakesBackACancelledReservationAndOpensAnOffer() {
        var reservation = ""
        val token = member("5321003301") { token ->
            val coffee = SignIn.api("POST", "wallet/campaigns/of-coffee/offer", token).getJSONObject("result").getString("consumerAssetId")
            SignIn.api("POST", "wallet/campaigns/broadcast/bc-1", token)
            reservation = SignIn.api("POST", "reservations", token, JSONObject().put("campaignType", "Offer").put("reservationItems",
                JSONArray().put(JSONObject().put("itemId", coffee).put("count", 1)))).getJSONObject("result").getString("reservationCode")
        }
        val (home, chooser) = wallet()
        assertEquals(listOf("Birikimlerim", "Hediye kodlarım", "Fırsatlarım"), tabs(chooser))
        chooser.tabLayout.getTabAt(2)!!.view.performClick()
        val list = SignIn.await(home) { h -> SignIn.fragment<WalletChooserFragment>(h)!!.childFragmentManager.fragments
            .filterIsInstance<OpportunityListFragment>().singleOrNull()?.takeIf { it.rvOpportunityList.childCount == 1 } }
        assertEquals(listOf("Bakkalda 2. ürün bedava"), rows(list).map { it.first })

        // Home's notice to the list (as GreatChoiceFragment sends its update), here carrying a reservation to cancel.
        home.notifyOpportunityList(Intent().putExtra(OpportunityListFragment.KEY_OPOORTUNITY_LIST_CANCEL_RESERVATION, reservation))
        SignIn.await(home) { list.rvOpportunityList.childCount.takeIf { it == 2 } }
        assertEquals(listOf("Kahve yanında kurabiye", "Bakkalda 2. ürün bedava"), rows(list).map { it.first })
        assertEquals("Canceled", SignIn.api("POST", "reservations/$reservation/status", token)
            .getJSONObject("result").getString("reservationStatus"))

        // Each row is an offer the user holds: its button uses it, as the offer's detail does.
        assertEquals(listOf("Fırsatı kullan", "Fırsatı kullan"), rows(list).map { it.second.findViewById<TextView>(R.id.button_seize_opportunity)!!.text.toString() })
        rows(list).first().second.findViewById<View>(R.id.button_seize_opportunity)!!.performClick()
        val detail = SignIn.await(home) { h -> SignIn.fragment<OpportunityDetailFragment>(h)?.takeIf { it.isResumed } }
        Host.settle(home, 1_000)
        assertTrue(Dialogs.texts(detail.requireView()).toString(), "Kahve yanında kurabiye" in Dialogs.texts(detail.requireView()))
    }

    @Test
    fun withOffersOffTheWalletHasNoOffersTab() {
        member("5321003302") { SignIn.api("POST", "wallet/campaigns/of-coffee/offer", it) }
        // The splash reads the config that the start before stored: the change shows from the second start.
        val (_, chooser) = BackendCatalog.with("init", mapOf("isOfferEnable" to false)) { Host.settle(Host.launch()); wallet() }
        assertEquals(listOf("Birikimlerim", "Hediye kodlarım"), tabs(chooser))
    }

    /** An offer whose time ran out while the user held it leaves the offers tab, without a crash; the others stay. */
    @Test
    fun anOfferThatHasEndedLeavesTheOffersTab() {
        member("5321003303") { token ->
            SignIn.api("POST", "wallet/campaigns/of-coffee/offer", token)
            SignIn.api("POST", "wallet/campaigns/broadcast/bc-1", token)
        }
        val broadcast = BackendCatalog.catalog.getAsJsonArray("broadcasts").map { it.asJsonObject }.first { it.get("id").asString == "bc-1" }
        val endDays = broadcast.get("endDays")
        broadcast.addProperty("endDays", -1)
        try {
            val (home, chooser) = wallet()
            chooser.tabLayout.getTabAt(2)!!.view.performClick()
            val list = SignIn.await(home) { h -> SignIn.fragment<WalletChooserFragment>(h)!!.childFragmentManager.fragments
                .filterIsInstance<OpportunityListFragment>().singleOrNull()?.takeIf { it.rvOpportunityList.childCount > 0 } }
            SignIn.await(home) { rows(list).map { it.first }.takeIf { it == listOf("Kahve yanında kurabiye") } }
        } finally {
            broadcast.add("endDays", endDays)
        }
    }

    /** The list's rows: each row's title and view. */
    private fun rows(list: OpportunityListFragment): List<Pair<String, View>> = list.rvOpportunityList.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.sortedBy { rv.getChildAdapterPosition(it) }
            .map { it.findViewById<TextView>(R.id.text_view_title)!!.text.toString() to it }
    }
}
