/*
 * Signs a registered user in, switches the bottom navigation to the wallet tab and back to home,
 * and expects a dialog box bottom sheet with the server's title, text and button. Tapping that
 * button must open the named campaign's detail. The servers are shared by the class, and no
 * process reset follows the test.
 */
package com.melbedor.kazandirio.scene.dialogbox

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A server-driven dialog box (J58) as a signed-in user meets it on returning to the campaign tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogBoxTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Test
    fun returningToTheCampaignsShowsTheServersDialogWhoseButtonOpensItsLink() {
        SignIn.register()
        val home = SignIn.signIn()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        // The detour through the wallet tab makes choosing home a return. The sheet is awaited
        // only after home is chosen again.
        tabs.selectedItemId = R.id.wallet
        Host.settle(home, 1_000)
        tabs.selectedItemId = R.id.home
        val sheet = SignIn.await(home) { SignIn.fragment<DialogBoxBottomSheetFragment>(it) }
        // A short settle after the fragment appears lets the sheet's texts show before they are
        // read.
        Host.settle(home, 500)
        val texts = Feed.texts(sheet.requireDialog().window!!.decorView)
        assertTrue(texts.toString(), listOf("Yeni kampanya!", "Yaz İçecek Kampanyası başladı.", "Kampanyaya git").all { it in texts })

        Feed.tap(sheet.requireDialog().window!!.decorView, "Kampanyaya git")
        // The detail must be filled, with one of its texts on top, before the campaign's name is
        // checked there.
        SignIn.await(home) { SignIn.fragment<CampaignDetailFragment>(it)?.takeIf { "Tara ve katıl" in Feed.top(home) } }
        assertTrue("Yaz İçecek Kampanyası" in Feed.top(home))
    }
}
