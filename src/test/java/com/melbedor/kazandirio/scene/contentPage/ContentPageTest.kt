package com.melbedor.kazandirio.scene.contentPage

import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.DeviceLocation
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.scene.campaign.adapter.campaign.CampaignBannerPagerAdapter
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Content pages (J55) as a guest reaches them from the feed's blog banner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ContentPageTest {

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

    /** Home's hero banner pager moved on to the blog banner and tapped: the content page list. */
    private fun contentPages(): HomeActivity {
        val home = Feed.guestHome()
        val pager = home.findViewById<ViewPager2>(R.id.view_pager_big_banner)!!
        val banners = (pager.adapter as CampaignBannerPagerAdapter).currentList
        // The banner is looked up by id rather than by position, and the jump skips smooth
        // scrolling so no animation is left pending.
        pager.setCurrentItem(banners.indexOfFirst { it.id == "b-2" }, false)
        // The idle time lets the pager lay out its new page before that page's view holder is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The pager's first child is its inner RecyclerView, which holds the page views.
        val banner = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        clickable(banner)!!.performClick()
        SignIn.await(home) { SignIn.fragment<ContentPageListFragment>(it)?.takeIf { "Kampanya videosu" in Feed.top(home) } }
        return home
    }

    /**
     * Depth-first search: the view itself is checked before its children, and the first view with
     * a click listener wins. Null when none has one.
     */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps the card of the row titled [title]. */
    private fun openCard(home: HomeActivity, title: String) {
        (Feed.text(home.window.decorView, title)!!.parent as View).findViewById<View>(R.id.card_view_campaign)!!.performClick()
        Host.settle(home, 500)
    }

    /** The blog banner lists the content pages, each with the likes it has; a page opens with its text. */
    @Test
    fun blogBannerListsTheContentPagesAndOneOpensWithItsText() {
        // Another registered user likes a page before the guest opens the list, so its count shows
        // "1".
        SignIn.api("POST", "contentpages/cp-blog-3/like", SignIn.register("5321000077"))
        val home = contentPages()
        val list = Feed.top(home)
        assertTrue(list.toString(), listOf("En yeniler", "Yazın serinlemenin 5 yolu", "Hangi içeceksin?", "Kampanya videosu").all { it in list })
        // The chosen filter's white text stands on its chip: its root_layout (which takes the include's id) is
        // selected and has a background.
        val chosen = Feed.text(home.window.decorView, "En yeniler")!!.parent as View
        assertEquals(R.id.most_recent, chosen.id)
        assertTrue(chosen.isSelected && chosen.background != null)
        assertFalse((Feed.text(home.window.decorView, "En beğenilenler")!!.parent as View).isSelected)
        val likes = (Feed.text(home.window.decorView, "Kampanya videosu")!!.parent as View).findViewById<TextView>(R.id.text_view_like_count)!!
        assertEquals("1", likes.text.toString())

        openCard(home, "Yazın serinlemenin 5 yolu")
        SignIn.await(home) { SignIn.fragment<ContentPageFragment>(it)?.takeIf { "Yazın serinlemenin 5 yolu" in Feed.top(home) } }
        val page = Feed.top(home)
        // The body text may carry surrounding whitespace, so the text is matched trimmed.
        assertTrue(page.toString(), page.any { it.trim() == "Bol su iç, gölgede kal, soğuk içeceklerin tadını çıkar." })
    }

    /** A members-only page asks the guest to sign in, and opens once the guest has signed in. */
    @Test
    fun aPageThatNeedsLoginAsksTheGuestToSignInAndOpensOnceSignedIn() {
        SignIn.register()
        // Sign-in grants location, and the feed then waits for the device's fix.
        DeviceLocation.fix(41.04, 29.01)
        // The open block brings the guest to the login screen; once sign-in is done, the page the
        // guest asked for has to open by itself.
        val home = SignIn.signIn(open = {
            val home = contentPages()
            openCard(home, "Hangi içeceksin?")
            val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
            assertTrue(Feed.texts(sheet).toString(), "Bu işlem için giriş yapman gerekiyor." in Feed.texts(sheet))

            Feed.tap(sheet, "Giriş yap / Üye ol")
            SignIn.await(home) { SignIn.fragment<LoginFragment>(it) }
            assertNull(SignIn.fragment<ContentPageFragment>(home))
            home
        })
        SignIn.await(home) { SignIn.fragment<ContentPageFragment>(it)?.takeIf { "Teste başla" in Feed.top(home) } }
        // A screenshot is taken here under the given name.
        Host.record(home, "16-members-only-page")
        assertTrue(Feed.top(home).toString(), "Hangi içeceksin?" in Feed.top(home))
    }
}
