/*
 * Covers the guest home feed and its category chips, a campaign's detail and conditions page, deep
 * links to an ended and to a receipt campaign, the draggable year-summary button and a campaign's
 * points map. Everything runs on a fixed 411×891 dp screen against servers shared by the class.
 * Each test builds its screen through Feed.guestHome or SignIn, drives it with taps, clicks or raw
 * touch events, then waits with SignIn.await on a block that yields null until the expected
 * fragment, text or dialog appears. NewProcess.reset runs after every test. The one test that adds
 * to the stub catalog removes its entry in a finally block.
 */
package com.melbedor.kazandirio.scene.campaign

import android.Manifest
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.melbedor.kazandirio.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.SupportMapFragment
import com.melbedor.kazandirio.host.DeviceLocation
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.map.MapActivity
import com.melbedor.kazandirio.scene.map.model.MapActivityModel
import com.obsalio.Obsalio
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The home feed (J17), the year-summary button (J18), a campaign's detail (J19) with its
 * conditions page (J57) and its points map (J21), as a guest meets them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CampaignTest {

    /**
     * The servers start once before the first test and stop after the last, and every test in the
     * class shares them.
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

    @Test
    fun guestFeedShowsTheCampaignsAndFiltersThemByCategory() {
        val home = Feed.guestHome()
        val feed = Host.texts(home)
        // Each assertion passes the collected texts as its message, so a failure prints every text
        // that was on screen.
        assertTrue(feed.toString(), "Hoş geldin" in feed && "Bizi takip et" in feed)
        // The first chip stands for every campaign in the feed and is the chosen one.
        assertTrue(feed.toString(), listOf("Tümü (6)", "İçecek (3)", "Atıştırmalık (2)").all { it in feed })
        // The chip's label is a child TextView, and the selected state sits on its parent, so the
        // check climbs one level.
        assertTrue((Feed.text(home.window.decorView, "Tümü (6)")!!.parent as View).isSelected)
        assertTrue(feed.toString(), listOf("Yaz İçecek Kampanyası", "Atıştırmalık Kampanyası", "Sınırsız İndirim").all { it in feed })

        // The number of events sent so far is taken before the tap, so the comparison below sees
        // only the events the tap sent.
        val events = Obsalio.getSentEvents().size
        Feed.tap(home, "İçecek (3)")
        // A one-second settle lets the filtered list replace the full one before its texts are
        // read.
        Host.settle(home, 1_000)
        val drinks = Host.texts(home)
        assertTrue(drinks.toString(), listOf("Yaz İçecek Kampanyası", "Sınırsız İndirim").all { it in drinks })
        // With the drinks chip chosen, both drink campaigns stay and the snack campaign must be
        // gone.
        assertFalse(drinks.toString(), "Atıştırmalık Kampanyası" in drinks)
        assertTrue((Feed.text(home.window.decorView, "İçecek (3)")!!.parent as View).isSelected)
        // The category tap reaches Obsalio with the category's name, as it reaches Firebase.
        assertEquals(listOf("{\"ea\":\"İçecek\"}"), Obsalio.getSentEvents().drop(events).filter { it.eventCode() == "uxsxh" }.map { Gson().toJson(it) })
    }

    @Test
    fun campaignDetailShowsTheCampaignAndOpensItsConditions() {
        val home = Feed.guestHome()
        Feed.tap(home, "Atıştırmalık Kampanyası")
        // The fragment alone is not enough: the await also needs one of the detail's texts on top,
        // so the detail is filled before it is read.
        SignIn.await(home) { SignIn.fragment<CampaignDetailFragment>(it)?.takeIf { "Tara ve katıl" in Feed.top(home) } }
        val detail = Feed.top(home)
        assertTrue(detail.toString(), listOf("Atıştırmalık Kampanyası", "Kodu okut, atıştırmalığını kap", "1 adet atıştırmalık").all { it in detail })
        // The product tile is wide enough for its name to break between words, not every few letters.
        assertTrue(Feed.text(home.window.decorView, "1 adet atıştırmalık")!!.lineCount <= 2)

        Feed.tap(home, "Kampanya koşulları")
        SignIn.await(home) { SignIn.fragment<GenericInfoFragment>(it) }
        // The half-second settle lets the page finish. The exact list comparison below then
        // demands that only the title and the single condition text sit on top.
        Host.settle(home, 500)
        assertEquals(listOf("Kampanya koşulları", "Her kod bir atıştırmalık."), Feed.top(home))
    }

    @Test
    fun anEndedCampaignsLinkShowsTheServersMessageAndClosesItsDetail() {
        // A guest home is set up first. The launch intent is then rebuilt with a deep link
        // carrying campaignId c-old and followed to the Home activity it reaches.
        Feed.guestHome()
        val context = RuntimeEnvironment.getApplication()
        val home = Host.follow(context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .setData(Uri.parse("kazandirio://open?currentPageName=Campaign_Detail&campaignId=c-old"))) as HomeActivity
        // The latest dialog counts only once it is showing, and its decor view is what the text
        // lookups search.
        val sheet = SignIn.await(home) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(Feed.texts(sheet).toString(), "Kampanya sona erdi" in Feed.texts(sheet))
        // The ended campaign's detail must not be on top behind the sheet.
        assertFalse(Feed.top(home).toString(), "Tara ve katıl" in Feed.top(home))

        Feed.tap(sheet, "Tamam")
        // The block must return non-null when the detail fragment is gone, so it turns the absence
        // check into true or null.
        SignIn.await(home) { h -> true.takeIf { SignIn.fragment<CampaignDetailFragment>(h) == null } }
    }

    @Test
    fun yearSummaryAsksAGuestToSignIn() {
        val home = Feed.guestHome()
        home.findViewById<View>(R.id.draggable_view)!!.performClick()
        Host.settle(home, 500)
        // The latest dialog is read once after the settle, with no await, so the sheet must
        // already be up after 500 ms.
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(Feed.texts(sheet).toString(), "Yıl özetini görmek için giriş yapmalısın." in Feed.texts(sheet))

        Feed.tap(sheet, "Giriş yap")
        SignIn.await(home) { SignIn.fragment<LoginFragment>(it) }
    }

    /** J18: the year-summary button, dragged to the screen's left edge, still opens on a tap. */
    @Test
    fun yearSummaryButtonDraggedToTheLeftEdgeOpensOnATap() {
        val home = Feed.guestHome()
        val button = home.findViewById<View>(R.id.draggable_view)!!
        // getLocationInWindow fills the button's left and top in window pixels. Adding half the
        // width and height puts the finger at the button's centre.
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        val x = at[0] + button.width / 2f
        val y = at[1] + button.height / 2f
        fun touch(action: Int, x: Float, y: Float) = SystemClock.uptimeMillis().let {
            home.dispatchTouchEvent(MotionEvent.obtain(it, it, action, x, y, 0))
        }
        // Dragged up and to the left until the button is 4 px from the edge.
        val left = x - button.x + 4
        touch(MotionEvent.ACTION_DOWN, x, y)
        // The same move also goes 300 px up, so the drag is diagonal and the later tap reuses that
        // height.
        touch(MotionEvent.ACTION_MOVE, left, y - 300)
        touch(MotionEvent.ACTION_UP, left, y - 300)
        Host.settle(home, 500)
        // After the settle the button must still sit exactly 4 px from the left, not pushed back.
        assertEquals(4f, button.x)
        // A tap there, the finger moving 2 px as it lifts.
        touch(MotionEvent.ACTION_DOWN, left, y - 300)
        // The lift is 2 px right of the press. The sheet opening shows that this still counts as a
        // tap rather than a drag.
        touch(MotionEvent.ACTION_UP, left + 2, y - 300)
        val sheet = SignIn.await(home) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(Feed.texts(sheet).toString(), "Yıl özetini görmek için giriş yapmalısın." in Feed.texts(sheet))
    }

    @Test
    fun signedInFeedGreetsTheUserShowsTheirWidgetsAndPlaysTheirYearSummary() {
        SignIn.register()
        val home = SignIn.signIn()
        SignIn.await(home) { Host.texts(it).takeIf { t -> "Ayşe" in t && "%87" in t } } // the profile's and the widgets' answers
        val feed = Host.texts(home)
        // A signed-in feed shows the user's name, so the guest greeting must be absent.
        assertTrue(feed.toString(), "Ayşe" in feed && "%87" in feed && "Hoş geldin" !in feed)
        assertTrue(feed.toString(), "E-posta adresini doğrula, fırsatları kaçırma." in feed)

        val slides = mutableListOf<String>()
        // The listener is attached before the click, so every text the view shows is recorded in
        // order. The await then stops at exactly three.
        home.findViewById<TextView>(R.id.textview_wrapped)!!.doAfterTextChanged { slides += it.toString() }
        home.findViewById<View>(R.id.draggable_view)!!.performClick()
        SignIn.await(home) { slides.takeIf { it.size == 3 } }
        // A freshly registered user's summary shows 0 on each of the three slides.
        assertEquals(listOf("Bu yıl 0 kod okuttun", "Cüzdanına 0 hediye ekledin", "Bağışların 0 kez umut oldu"), slides)
    }

    @Test
    fun receiptCampaignOpensTheReceiptReaderForTheSignedInUser() {
        // Reflection reads the stub backend's private static CATALOG and takes its campaigns
        // array. The test can then add a campaign that the catalog lacks.
        val campaigns = (Class.forName("com.melbedor.kazandirio.stub.backend.Store").getDeclaredField("CATALOG")
            .apply { isAccessible = true }.get(null) as JsonObject).getAsJsonArray("campaigns")
        // The entry follows the shape of the other catalog campaigns. Its ReceiptSnapCampaign type
        // is what should send the scan-and-join button to the receipt web page checked below.
        val receipt = JsonParser.parseString(
            """{"id": "c-receipt", "name": "Fişini Okut", "campaignType": "ReceiptSnapCampaign", "startDays": -5, "endDays": 30,
            "descriptionHeader": "Alışveriş fişini okut", "descriptionBody": "Her fiş bir şans.", "mapLabel": "Fiş okutma",
            "categories": [], "codes": [], "wheels": [], "products": []}"""
        ).asJsonObject
        campaigns.add(receipt)
        // The added campaign is removed in finally, so even a failing assertion leaves the shared
        // catalog as later tests expect it.
        try {
            SignIn.register("5329876543")
            SignIn.signIn("5329876543")
            // Camera permission is granted before the deep link, so the scan-and-join click finds
            // it already held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            val context = RuntimeEnvironment.getApplication()
            val home = Host.follow(context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                .setData(Uri.parse("kazandirio://open?currentPageName=Campaign_Detail&campaignId=c-receipt"))) as HomeActivity
            val detail = SignIn.await(home) { SignIn.fragment<CampaignDetailFragment>(it)?.takeIf { "Fişini Okut" in Feed.top(home) } }

            detail.requireView().findViewById<View>(R.id.button_campaign_detail_scan_and_join)!!.performClick()
            val page = SignIn.await(home) { SignIn.fragment<GenericWebViewFragment>(it) }
            // lastLoadedUrl stays null until the web view loads something, so the await waits for
            // the first load.
            val url = SignIn.await(home) { shadowOf(SignIn.descendant<WebView>(page.requireView())!!).lastLoadedUrl }
            // The URL must begin with the host from the kazandirio.host system property followed
            // by the receipt path and authToken.
            assertTrue(url, url.startsWith(System.getProperty("kazandirio.host") + "/web/receipt?authToken="))
            // authToken must be the only query parameter the URL carries.
            assertEquals(1, Uri.parse(url).queryParameterNames.size)
        } finally {
            campaigns.remove(receipt)
        }
    }

    /** J21: the feed waits for the device's first fix; the map label then marks the campaign's points nearest to it first. */
    @Test
    fun mapLabelOpensTheMapOfTheCampaignsPoints() {
        // Location permission is granted before the guest home is built, so the feed can use the
        // fix supplied right after.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Feed.guestHome()
        DeviceLocation.fix(41.04, 29.01)
        SignIn.await(home) { Feed.text(it.window.decorView, "Yaz İçecek Kampanyası") }
        Feed.tap(home, "Yaz İçecek Kampanyası")
        SignIn.await(home) { SignIn.fragment<CampaignDetailFragment>(it)?.takeIf { "Satış noktaları" in Feed.top(home) } }

        Feed.tap(home, "Satış noktaları")
        // The settle returns the activity on top after three seconds, which must be the map.
        val map = Host.settle(home, 3_000)
        assertTrue(map.javaClass.name, map is MapActivity)
        // The model is read through the deprecated getParcelableExtra overload. Its campaignId
        // must be that of the campaign tapped in the feed.
        @Suppress("DEPRECATION")
        assertEquals("c-std", map.intent.getParcelableExtra<MapActivityModel>("keyMapActivityModel")!!.campaignId)
        var hms: HuaweiMap? = null
        ((map as MapActivity).supportFragmentManager.findFragmentById(R.id.hms_map) as SupportMapFragment).getMapAsync { hms = it }
        val markers = SignIn.await(home) { hms?.markers?.takeIf { it.isNotEmpty() } }.map { it.title } // the nearest points' answer
        // Titles are compared in order, nearest to the fix at 41.04, 29.01 first, so a change in
        // sorting fails here.
        assertEquals(listOf("Beşiktaş Market", "Kadıköy Bakkal", "Konak Kiosk", "Çankaya Büfe"), markers)
    }
}
