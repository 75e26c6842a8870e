package com.melbedor.kazandirio.scene.opportunity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.host.CrashLog
import com.melbedor.kazandirio.host.DeviceLocation
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityChooserFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityTabIdex
import com.melbedor.kazandirio.scene.opportunity.opportunitydetail.OpportunityDetailFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitysearch.OpportunitySearchFragment
import com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragment
import com.melbedor.kazandirio.scene.opportunity.adapter.OpportunityPointListAdapter
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes
import com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragment
import com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import com.obsalio.Obsalio
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Offers (J44-J47) as a user meets them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpportunityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Before
    fun freshDevice() = SignIn.freshDevice()

    private val context get() = RuntimeEnvironment.getApplication()

    private fun home(): HomeActivity {
        Host.startContentProviders()
        val onboarding = Host.launch()
        onboarding.findViewById<View>(R.id.text_view_close)?.performClick()
        return Host.settle(onboarding) as HomeActivity
    }

    /**
     * J47: Home's AFH points open the points screen with its map and list tabs at the device's fix; with the device's
     * location off the screen asks to switch it on, which this device cannot, and closes.
     */
    @Test
    fun afhPointsOpenWithTheirMapAndList() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        DeviceLocation.fix(41.04, 29.01)
        val home = home()
        home.checkLocationAndOpenAFHPoints()
        val points = Host.settle(home, 3_000)
        assertTrue(points.javaClass.name, points is OpportunityPointsActivity)
        val texts = Host.texts(points)
        assertTrue(texts.toString(), texts.containsAll(listOf(context.getString(R.string.text_affiliated_restaurants), "Harita", "Liste")))
        assertNull(Dialogs.dialog()?.let { Dialogs.texts(it) })

        points.finish()
        DeviceLocation.off()
        home.checkLocationAndOpenAFHPoints()
        val closed = Host.settle(home, 3_000)
        assertTrue(closed.javaClass.name, closed is OpportunityPointsActivity && closed !== points && closed.isFinishing)
    }

    /** J47's gate: without fine location Home asks for it first, and opens the AFH points once it is granted. */
    @Test
    fun afhPointsAskForLocationFirst() {
        val home = home()
        home.checkLocationAndOpenAFHPoints()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_AFH_POINTS, request.requestCode)
        assertNull(shadowOf(home).nextStartedActivity?.component)

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val points = Host.settle(home, 2_000)
        assertTrue(points.javaClass.name, points is OpportunityPointsActivity)
    }

    /** J47: a point without a logo, shown after one with a logo, shows no logo on the map's card nor on a reused list row. */
    @Test
    fun aPointWithoutALogoShowsNoLogoAfterOneWithALogo() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        DeviceLocation.fix(41.04, 29.01)
        val home = home()
        home.checkLocationAndOpenAFHPoints()
        val points = Host.settle(home, 3_000) as OpportunityPointsActivity
        val withLogo = NearestPointsResponseModel(id = "p1", signBoard = "A", logo = System.getProperty("kazandirio.host") + "/img/pt")
        val pair = listOf(withLogo, withLogo.copy(id = "p2", signBoard = "B", logo = null))

        val map = points.supportFragmentManager.fragments.filterIsInstance<OpportunityPointMapFragment>().single()
        map.updateList(pair, "-1", false)
        map.onMarkerClick(0)
        map.onMarkerClick(1)
        assertEquals(View.GONE, map.cardViewPointsInfo.imageViewOpportunityPointsLogo.visibility)

        val list = points.supportFragmentManager.fragments.filterIsInstance<OpportunityPointListFragment>().single()
        list.updateList(pair, "-1", false)
        val adapter = list.recyclerViewPointItems.adapter as OpportunityPointListAdapter
        val row = adapter.onCreateViewHolder(list.recyclerViewPointItems, 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.image_view_opportunity_points_logo)!!.visibility)
    }

    private fun openOfferSearch(home: HomeActivity) {
        home.startOpportunitySearchFragment()
        Host.settle(home, 500)
    }

    /** [phone] signs in at a GPS fix whose location code the feed stores as [code], and opens the offer search's tabs. */
    private fun offerSearchAt(phone: String, latitude: Double, longitude: Double, code: String): Pair<HomeActivity, OpportunityChooserFragment> {
        DeviceLocation.fix(latitude, longitude)
        val home = SignIn.signIn(phone)
        assertEquals(code, SignIn.await(home) { it.dataStoreSyncHelper.getLocationCode() })
        openOfferSearch(home)
        val chooser = SignIn.await(home) { h -> loopSearchAnimation(h); SignIn.fragment<OpportunityChooserFragment>(h)?.takeIf { it.isResumed } }
        Host.settle(home, 1_000)
        return home to chooser
    }

    /**
     * J44 and J46: the offers found near the user (at a fix in Ankara: the one for all and Ankara's own), on the close-to-me
     * tab as the broadcast search of Ankara's code lists no broadcast. The one for all, used more than 1000 times, says
     * how many used it; Ankara's, joined by two others, says nothing of it, and is joined into the wallet.
     */
    @Test
    fun offerSearchListsTheOffersAndOneIsJoined() {
        val token = SignIn.register("5321000011")
        for (other in listOf("5321000021", "5321000022")) {
            SignIn.api("POST", "wallet/campaigns/of-local/offer", SignIn.register(other), JSONObject().put("locationCode", "06:0601"))
        }
        val (home, chooser) = offerSearchAt("5321000011", 39.93, 32.86, "06:0601")
        assertEquals(OpportunityTabIdex.CLOSE_TO_ME.value, chooser.viewPager.currentItem)
        assertTrue(Dialogs.texts(chooser.requireView()).toString(),
            Dialogs.texts(chooser.requireView()).containsAll(listOf("Kahve yanında kurabiye", "Ankara'ya özel kahve")))

        tapRow(chooser.requireView(), "Kahve yanında kurabiye")
        val popular = SignIn.await(home) { h -> SignIn.fragment<SpecialCampaignInfoFragment>(h)?.takeIf { it.isResumed } }
        SignIn.await(home) { Dialogs.texts(popular.requireView()).takeIf { "Kahve yanında kurabiye" in it } }
        assertTrue(Dialogs.texts(popular.requireView()).toString(),
            context.getString(R.string.text_opportunity_counter, "1240") in Dialogs.texts(popular.requireView()))
        popular.requireView().findViewById<View>(R.id.image_view_close)!!.performClick()
        Host.settle(home, 500)

        tapRow(chooser.requireView(), "Ankara'ya özel kahve")
        val offer = SignIn.await(home) { h -> SignIn.fragment<SpecialCampaignInfoFragment>(h)?.takeIf { it.isResumed && it !== popular } }
        Host.settle(home, 1_000)
        assertTrue(Dialogs.texts(offer.requireView()).toString(), Dialogs.texts(offer.requireView())
            .containsAll(listOf("Ankara'ya özel kahve", "Sadece Ankara'daki kafelerde.")))
        assertTrue(Dialogs.texts(offer.requireView()).toString(), !offer.requireView().findViewById<View>(R.id.text_view_counter)!!.isShown)
        offer.requireView().findViewById<View>(R.id.button_positive_action)!!.performClick()
        Host.settle(home, 2_000)
        val held = SignIn.await(home) { SignIn.api("GET", "wallet/offer", token).getJSONObject("result").getJSONArray("offerAssets").takeIf { it.length() > 0 } }
        assertEquals(1, held.length())
        assertEquals("Ankara'ya özel kahve", held.getJSONObject(0).getString("name"))
    }

    /** J44's error path: with no location known the search fails, says so, and closing the sheet leaves the offers. */
    @Test
    fun offerSearchWithoutALocationSaysSoAndCloses() {
        SignIn.register("5321000013")
        val home = SignIn.signIn("5321000013")
        openOfferSearch(home)
        val sheet = SignIn.await(home) { loopSearchAnimation(it); Dialogs.dialog() }
        assertTrue(Dialogs.texts(sheet).toString(), "Konumun bulunamadı" in Dialogs.texts(sheet))
        Dialogs.tap(sheet, home.getString(R.string.text_ok))
        Host.settle(home, 1_000)
        assertNull(SignIn.fragment<OpportunitySearchFragment>(home))
    }

    /**
     * J17, J45 and J47: with a GPS fix on the device the feed stores the location code of the user's city; the
     * broadcast tab lists that city's broadcast, which opens with its point 100 m away, shows that point on the
     * points screen, and is seized into the wallet.
     */
    @Test
    fun aBroadcastNearTheUserIsOpenedAndSeized() {
        val token = SignIn.register("5321000015")
        val (home, chooser) = offerSearchAt("5321000015", 40.9900, 29.0303, "34:3401")
        assertEquals(OpportunityTabIdex.BROADCAST.value, chooser.viewPager.currentItem)
        assertTrue(Dialogs.texts(chooser.requireView()).toString(), "Bakkalda 2. ürün bedava" in Dialogs.texts(chooser.requireView()))
        Feed.tap(chooser.requireView(), context.getString(R.string.text_seize_opportunity))
        val detail = SignIn.await(home) { h -> SignIn.fragment<OpportunityDetailFragment>(h)?.takeIf { it.isResumed } }
        SignIn.await(home) { detail.tvNearestGroceryDistance.text?.takeIf { it.isNotEmpty() } }
        assertTrue(Dialogs.texts(detail.requireView()).toString(),
            Dialogs.texts(detail.requireView()).containsAll(listOf("Bakkalda 2. ürün bedava", "Kadıköy Bakkal", "100 m")))

        detail.rlNearestGrocery.performClick()
        val points = Host.settle(home, 3_000)
        assertTrue(points.javaClass.name, points is OpportunityPointsActivity)
        assertTrue(Host.texts(points).toString(), "Kadıköy Bakkal" in Host.texts(points))
        points.finish()

        Feed.tap(detail.requireView(), context.getString(R.string.text_seize_opportunity))
        Host.settle(home, 2_000)
        val held = SignIn.await(home) { SignIn.api("GET", "wallet/offer", token).getJSONObject("result").getJSONArray("offerAssets").takeIf { it.length() > 0 } }
        assertEquals("Bakkalda 2. ürün bedava", held.getJSONObject(0).getString("name"))
    }

    /**
     * J46's broadcast pop-over, opened by a broadcast link: an ended broadcast shows its ended state, with no countdown
     * and the other offers to look at. Without a connection the pop-over offers a retry, which loads the live broadcast,
     * with its countdown, once connected; it is seized, and the wallet opens on its offers tab.
     */
    @Test
    fun aBroadcastLinkOpensThePopOverWhichTellsAnEndedBroadcastAndRetriesWithoutAConnection() {
        val token = SignIn.register("5321000017")
        DeviceLocation.fix(40.9900, 29.0303)
        SignIn.signIn("5321000017")
        val link = "kazandirio://open?currentPageName=Broadcast_Popover&broadcastCustomerId=" + Uri.encode(broadcastCustomerId("bc-ended"))
        val home = Host.follow(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.setData(Uri.parse(link))) as HomeActivity
        val ended = SignIn.await(home) { h -> SignIn.fragment<SpecialCampaignInfoFragment>(h)?.takeIf { it.isResumed && it.emptyViewTitle.text.isNotEmpty() } }
        Host.settle(home, 1_000)
        assertEquals(context.getString(R.string.text_broadcast_empty_with_button), ended.emptyViewTitle.text.toString())
        assertEquals(emptyList<String>(), Dialogs.texts(ended.viewOpportunityCounter))
        assertTrue(Dialogs.texts(ended.requireView()).toString(), "Bakkalda çay bedava" !in Dialogs.texts(ended.requireView()))
        Dialogs.tap(ended.requireView(), context.getString(R.string.text_see_other_opportunities))
        SignIn.await(home) { h -> loopSearchAnimation(h); SignIn.fragment<OpportunityChooserFragment>(h)?.takeIf { it.isResumed } }
        Host.settle(home, 1_000)

        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // Home's step for a broadcast link, as it takes it while running.
        home.startBroadcastPopoverProcess(broadcastCustomerId("bc-1"))
        val sheet = Dialogs.await(context.getString(R.string.text_try_again))
        connectivity.setActiveNetworkInfo(network)
        Dialogs.tap(sheet, context.getString(R.string.text_try_again))
        val live = SignIn.await(home) { h -> SignIn.fragment<SpecialCampaignInfoFragment>(h)?.takeIf { it.isResumed && it !== ended } }
        SignIn.await(home) { Dialogs.texts(live.viewOpportunityCounter).takeIf { it.isNotEmpty() } }
        assertTrue(Dialogs.texts(live.requireView()).toString(), Dialogs.texts(live.requireView())
            .containsAll(listOf("Bakkalda 2. ürün bedava", "Bugün bakkalında", context.getString(R.string.text_opportunity_days))))

        live.buttonPositiveAction.performClick()
        Host.settle(home, 2_000)
        val held = SignIn.await(home) { SignIn.api("GET", "wallet/offer", token).getJSONObject("result").getJSONArray("offerAssets").takeIf { it.length() > 0 } }
        assertEquals("Bakkalda 2. ürün bedava", held.getJSONObject(0).getString("name"))
        // Obsalio's seize event names the offer, the broadcast and the point, each under its own key.
        assertEquals(listOf("{\"ee\":\"c-offer\",\"ea\":\"bc-1\",\"eb\":\"pt-kadikoy\"}"),
            Obsalio.getSentEvents().filter { it.eventCode() == "zqeyt" }.map { Gson().toJson(it) })
        // The wallet opens on its offers tab, which lists the seized broadcast, without a crash.
        // The chooser switches to the tab once its own answers have built the tabs.
        val wallet = SignIn.await(home) { h -> SignIn.fragment<WalletChooserFragment>(h)
            ?.takeIf { it.isResumed && it.viewPager.currentItem == WalletTypes.OPPORTUNITIES.value } }
        val list = SignIn.await(home) { wallet.childFragmentManager.fragments.filterIsInstance<OpportunityListFragment>().singleOrNull() }
        SignIn.await(home) { Dialogs.texts(list.rvOpportunityList).takeIf { "Bakkalda 2. ürün bedava" in it } }
        assertEquals(emptyList<Throwable>(), CrashLog.crashes)
    }

    /** The id that a broadcast link carries: the broadcast's id encrypted with the app's broadcast AES settings. */
    private fun broadcastCustomerId(id: String): String {
        val settings = JSONArray(context.assets.open("cryptography/broadcast_aes_settings.json").reader().readText()).getJSONObject(0)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.getDecoder().decode(settings.getString("key")), "AES"),
            IvParameterSpec(Base64.getDecoder().decode(settings.getString("iv"))))
        return Base64.getEncoder().encodeToString(cipher.doFinal(id.toByteArray()))
    }

    /**
     * Robolectric ends an endless animation after its first repeat; the host lets the search
     * animation loop on, as a device does.
     */
    private fun loopSearchAnimation(home: HomeActivity) {
        SignIn.fragment<OpportunitySearchFragment>(home)?.takeIf { it.isResumed }?.lottieAnimationView?.let {
            if (!it.isAnimating) it.playAnimation()
        }
    }

    /** Taps the row that shows [label]: the nearest view around it that listens for clicks. */
    private fun tapRow(root: View, label: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == label && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }
}
