package com.melbedor.kazandirio.util.notification

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The wallet's local broadcast receiver (J64): a screen that changed the user's assets sends
 * KEY_INTENT_WALLET_NOTIFY, and the open wallet reads the assets again only when asked to update.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletNotifyTest {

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

    /** Sends the wallet notification as the reward and asset screens do. */
    private fun notifyWallet(home: HomeActivity, onlyUpdate: Boolean) {
        // The action and extra names are literals, so they must stay equal to the ones the
        // wallet's receiver reads.
        LocalBroadcastManager.getInstance(home).sendBroadcast(
            Intent("KEY_INTENT_WALLET_NOTIFY").putExtra("KEY_WALLET_RECEIVER_MODEL", WalletReceiverModel(onlyUpdate, false))
        )
        Host.settle(home, 2_000)
    }

    @Test
    fun theOpenWalletShowsANewRewardWhenNotifiedToUpdate() {
        // register returns the token the backend calls below are made with.
        val setup = SignIn.register("5321234901")
        val home = SignIn.signIn("5321234901")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.wallet
        Host.settle(home, 3_000)
        // The empty-wallet text is seen first, so the reward showing later comes from the
        // notification.
        SignIn.await(home) { Host.texts(it).takeIf { t -> "Henüz bir birikimin yok." in t } }
        assertTrue(Host.texts(home).toString(), "Henüz bir birikimin yok." in Host.texts(home))

        // A reward is earned on the backend while the wallet is open.
        val transaction = SignIn.api("POST", "codes/scan", setup, JSONObject().put("code", "KZSNK00001"))
            .getJSONObject("result").getString("transactionId")
        // The scan's transaction id is passed to the standard campaign call that grants the
        // reward.
        SignIn.api("POST", "wallet/campaigns/c-snack/standard", setup, JSONObject().put("transactionId", transaction).put("itemId", "cp-snack"))

        // A notification that does not ask for an update leaves the wallet as it is.
        notifyWallet(home, onlyUpdate = false)
        // notifyWallet already settled for two seconds, so a reload would show by now.
        assertFalse(Host.texts(home).toString(), "1 adet atıştırmalık" in Host.texts(home))

        // The same notification with onlyUpdate true brings the reward in and removes the
        // empty-wallet text.
        notifyWallet(home, onlyUpdate = true)
        SignIn.await(home) { Host.texts(it).takeIf { t -> "1 adet atıştırmalık" in t } }
        assertTrue(Host.texts(home).toString(), "1 adet atıştırmalık" in Host.texts(home))
        assertFalse("Henüz bir birikimin yok." in Host.texts(home))
    }
}
