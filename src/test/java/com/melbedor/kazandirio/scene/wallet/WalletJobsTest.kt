package com.melbedor.kazandirio.scene.wallet

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.BackendCatalog
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.scene.wallet.coupon.CouponFragment
import com.melbedor.kazandirio.scene.wallet.datacampaign.DataCampaignFragment
import com.melbedor.kazandirio.scene.wallet.donation.DonationCorporationsFragment
import com.melbedor.kazandirio.scene.wallet.donation.donategift.DonateGiftFragment
import com.melbedor.kazandirio.scene.wallet.giftcard.GiftCardListFragment
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.GiftCardDetailFragment
import com.melbedor.kazandirio.scene.wallet.giftcodes.MyGiftCodesFragment
import com.melbedor.kazandirio.scene.wallet.greatchoice.GreatChoiceFragment
import com.melbedor.kazandirio.scene.wallet.newwallet.WalletFragment
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.PartnerCodeChooserFragment
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.PartnerCodeDetailFragment
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.PartnerGiftDetailFragment
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.PegasusGiftListFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet's jobs for a signed-in user: each test registers its own user in the backend
 * stand-in, earns the benefits it needs with codes as the program earns them ([WalletAssets]),
 * signs in through the login screen, opens the wallet tab and uses a benefit as the user would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobsTest {
    /**
     * The servers start once for the whole class and serve every test in it, so state left by one
     * test can reach the next.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()

        /** Each test signs in its own user, as the stand-in keeps its users for the class. */
        private var users = 0
    }

    /**
     * Runs after every test, so the next test starts from NewProcess.reset rather than from the
     * last test's app.
     */
    @After
    fun newDevice() = NewProcess.reset()

    private lateinit var home: HomeActivity
    private lateinit var token: String

    /** Registers the user, gives the wallet its benefits, signs in and opens the wallet tab. */
    private fun wallet(vararg benefit: String, earn: (String) -> Unit): View {
        // Numbers run 5321234501, 5321234502 and so on; from the hundredth user the number grows a
        // digit longer.
        val phone = "53212345%02d".format(++users)
        token = SignIn.register(phone)
        // Benefits are earned before signing in, so the wallet's first load already holds them.
        earn(token)
        home = SignIn.signIn(phone)
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.wallet
        val view = await<WalletFragment>().requireView()
        // Waits until every named benefit shows; takeIf turns false into null, which keeps the
        // await polling. With no names it passes at once.
        SignIn.await(home) { benefit.all { b -> texts(view).contains(b) }.takeIf { it } }
        return view
    }

    /** The last shown fragment of that type, among Home's fragments and theirs. */
    private inline fun <reified T : Fragment> await(): T = SignIn.await(home) {
        // Walks child fragments at any depth, each parent before its children.
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { f -> listOf(f) + all(f.childFragmentManager.fragments) }
        // A fragment with no view, such as one left on the back stack, is skipped; none found
        // keeps the await waiting.
        all(it.supportFragmentManager.fragments).filterIsInstance<T>().lastOrNull { f -> f.view != null }
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden view's whole subtree is skipped, since isShown is false under a hidden
            // parent.
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps the first shown view with that text that takes taps, itself or through a parent. */
    private fun tap(root: View, text: String) {
        // Climbs to the nearest view with a click listener; null when no ancestor has one.
        fun clickable(v: View?): View? = if (v == null || v.hasOnClickListeners()) v else clickable(v.parent as? View)
        fun find(v: View): View? {
            if (!v.isShown) return null
            // A matching text with nothing clickable above it does not end the search.
            if (v is TextView && v.text?.toString() == text) clickable(v)?.let { return it }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // Tabs of the first TabLayout are matched by their label and tapped through the tab's own
        // view, ahead of the tree search.
        val tab = descendant(root, TabLayout::class.java)?.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!! } }
            ?.firstOrNull { it.text == text }
        (tab?.view ?: find(root) ?: error("no '$text' to tap in ${texts(root)}")).performClick()
        SignIn.await(home) { true }
    }

    private fun click(root: View, id: Int) {
        // Waits until the view is in the tree, as it may only come after a request.
        SignIn.await(home) { root.findViewById<View>(id) }.performClick()
        SignIn.await(home) { true }
    }

    private fun <T : View> descendant(root: View, type: Class<T>): T? = SignIn.descendant(root, type)

    /**
     * The dialog's whole window, so texts and ids are searched across the sheet.
     */
    private fun sheet(): View = dialog().window!!.decorView

    /** The bottom sheet or dialog that shows now. */
    private fun dialog(): Dialog = SignIn.await(home) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /**
     * The wallet as the backend holds it, apart from what the screen shows.
     */
    private fun wallet(): JSONObject = SignIn.api("GET", "wallet", token).getJSONObject("result")

    /** The amount left of the user's benefit of that name, in its unit (0 when it is gone from the wallet). */
    private fun amount(name: String): Int {
        val campaigns = wallet().getJSONArray("campaigns")
        for (i in 0 until campaigns.length()) {
            val items = campaigns.getJSONObject(i).getJSONArray("items")
            // The first item with that name wins, across campaigns in order.
            for (j in 0 until items.length()) if (items.getJSONObject(j).getString("name") == name) return items.getJSONObject(j).getInt("amount")
        }
        return 0
    }

    /**
     * J28: the wallet lists the benefits by campaign, under the action sliders; a card shows its
     * inner action button only with a label.
     */
    @Test
    fun walletShowsBenefitsByCampaignAndActionSliders() {
        // The slider's text needs no earning; the two codes give two benefits of the same
        // campaign.
        val view = wallet("1 adet içecek", "500 MB internet", "Anketi yanıtla, 100 MB kazan") {
            WalletAssets.earn(it, "c-std", "KZSTD00001", "cp-cola")
            WalletAssets.earn(it, "c-std", "KZSTD00002", "cp-data")
        }
        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Anketi yanıtla, 100 MB kazan", "Yaz İçecek Kampanyası", "Bağışlanabilir")))
        // Every view, hidden ones too; only the shown action buttons are kept below.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val actions = all(view).filter { it.id == R.id.button_inner_action && it.isShown }.map { (it as TextView).text.toString() }
        assertTrue(actions.toString(), actions.none { it.isBlank() })
    }

    /** J31: a data package is picked and put on the line. */
    @Test
    fun dataPackageIsTakenFromTheWallet() {
        val view = wallet("500 MB internet") { WalletAssets.earn(it, "c-std", "KZSTD00003", "cp-data") }
        tap(view, "500 MB internet")
        val data = await<DataCampaignFragment>().requireView()
        tap(data, "x1")
        tap(data, "Al")
        assertTrue(texts(sheet()).toString(), "Tebrikler!" in texts(sheet()))
        // One package was earned and one taken, so nothing is left.
        assertEquals(0, amount("500 MB internet"))
    }

    /** J32: an amount of money coupons is chosen and taken to a sale point; the card gives the coupons' total. */
    @Test
    fun moneyAmountIsChosenAndTakenAtASalePoint() {
        val view = wallet("2 TL indirim") {
            // Two scans of the unlimited campaign give two 2 TL coupons.
            for (code in listOf("KZUNL00001", "KZUNL00002")) WalletAssets.earn(it, "c-unl", code, "cp-money", kind = "unlimited")
        }
        // The card adds the coupons: 2 × 2 TL = 4 TL.
        assertTrue(texts(view).toString(), "4 TL" in texts(view))
        tap(view, "2 TL indirim")
        val coupon = await<CouponFragment>().requireView()
        // One press of plus takes one coupon, so the total is 2 TL.
        click(coupon, R.id.button_coupon_list_plus)
        assertTrue(texts(coupon).toString(), "Toplam: 2 TL" in texts(coupon))
        click(coupon, R.id.button_coupon_take_money)
        await<GreatChoiceFragment>()
    }

    /** J29: gift cards are selected, confirmed and turned into a gift code. */
    @Test
    fun giftCardsAreSelectedAndTurnedIntoAGiftCode() {
        val view = wallet("25 TL alışveriş çeki") { WalletAssets.earn(it, "c-std", "KZSTD00004", "cp-ty") }
        tap(view, "25 TL alışveriş çeki")
        val cards = await<GiftCardListFragment>().requireView()
        // Nothing is chosen yet: the use button waits for a card.
        assertFalse(cards.findViewById<View>(R.id.button_use_now)!!.isEnabled)
        // "Select all" selects the cards shown, so it waits for the partner list to arrive.
        SignIn.await(home) { cards.findViewById<RecyclerView>(R.id.recycler_view_gift_card)!!.takeIf { it.childCount > 0 } }
        click(cards, R.id.text_view_select_all)
        // One card of 25 was earned, so selecting all gives 25.
        assertTrue(texts(cards).toString(), "Toplam: 25" in texts(cards))
        click(cards, R.id.button_use_now)
        val sheet = sheet()
        assertTrue(texts(sheet).toString(), "Tüm çeklerin (25 TL) kullanılacak" in texts(sheet))
        tap(sheet, "Onayla")
        val detail = await<GiftCardDetailFragment>().requireView()
        // The wallet had no gift code before, so the first item of the first section is the one
        // just made.
        val code = SignIn.api("GET", "wallet/giftcodes", token).getJSONObject("result").getJSONArray("sections")
            .getJSONObject(0).getJSONArray("items").getJSONObject(0).getString("giftCode")
        assertTrue(texts(detail).toString(), code in texts(detail))
        assertEquals(0, amount("25 TL alışveriş çeki"))
    }

    /** J41: a gift code in the gift codes tab is copied, with the partner's hint on where to enter it, and marked as used. */
    @Test
    fun giftCodeIsMarkedUsed() {
        val view = wallet {
            WalletAssets.earn(it, "c-std", "KZSTD00005", "cp-ty")
            // The card is turned into a gift code through the partner call before sign-in, so the
            // gift codes tab has an entry.
            val card = SignIn.api("GET", "wallet/partners/Trendyol", it).getJSONObject("result").getJSONArray("assets").getJSONObject(0)
            SignIn.api("POST", "wallet/partners/Trendyol", it, JSONObject().put("items", JSONArray().put(JSONObject().put("itemId", card.getString("id")).put("amount", 1))))
        }
        // Searched from the window's root, as the tab is outside the wallet fragment's view.
        tap(view.rootView, "Hediye kodlarım")
        val codes = await<MyGiftCodesFragment>().requireView()
        SignIn.await(home) { texts(codes).takeIf { "Alışveriş çeki" in it } }
        click(codes, R.id.image_view_copy_code)
        assertTrue(texts(sheet()).toString(), "Kod kopyalandı" in texts(sheet()))
        // The hint shows within the sheet: its scroll view does not clip it to nothing.
        val hint = sheet().findViewById<TextView>(R.id.bottom_sheet_content)!!
        // A Rect only when the hint shows and some part of it is on screen; getGlobalVisibleRect
        // is false when it is clipped away.
        val onScreen = Rect().takeIf { hint.isShown && hint.getGlobalVisibleRect(it) }
        assertTrue("${hint.text} $onScreen", hint.text.toString() == "Kodu ödeme adımında gir" && onScreen != null && onScreen.height() > 0)
        click(sheet(), R.id.image_view_close_image)
        tap(codes, "Alışveriş çeki")
        assertTrue(texts(sheet()).toString(), "Bu hediyeyi kullandın mı?" in texts(sheet()))
        tap(sheet(), "Kullandım")
        // The app's status request may not have reached the backend yet: wait until the used section lists the code.
        val used = SignIn.await(home) {
            // optJSONObject gives null while the used section is empty, which keeps the await
            // polling.
            SignIn.api("GET", "wallet/giftcodes", token).getJSONObject("result").getJSONArray("sections").getJSONObject(1)
                .getJSONArray("items").optJSONObject(0)
        }
        assertEquals("Used", used.getString("giftCodeStatus"))
    }

    /** J30: a partner code is picked from the unused ones, shown and copied. */
    @Test
    fun partnerCodeIsPickedShownAndCopied() {
        val view = wallet("Yemek siparişi indirimi") {
            // Three codes are scanned as parts before the gift is chosen.
            WalletAssets.collect(it, listOf("KZPO100001", "KZPO100002", "KZPO100003"), "gp-partner")
        }
        tap(view, "Yemek siparişi indirimi")
        val chooser = await<PartnerCodeChooserFragment>().requireView()
        SignIn.await(home) { texts(chooser).takeIf { "Yemek siparişi indirimi" in it } }
        // One gift collected gives one unused code.
        assertTrue(texts(chooser).toString(), "Kullanılmamış (1)" in texts(chooser))
        tap(chooser, "Yemek siparişi indirimi")
        val detail = await<PartnerCodeDetailFragment>().requireView()
        val code = SignIn.api("GET", "wallet/campaigns/c-po1/products/gp-partner/partners", token).getJSONObject("result")
            .getJSONArray("activePartnerAssets").getJSONObject(0).getString("code")
        assertTrue(texts(detail).toString(), code in texts(detail))
        click(detail, R.id.image_view_copy_code)
        // The clipboard holds exactly the code the backend lists.
        assertEquals(code, home.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    /** J35: a Pegasus gift is listed and opens its detail. */
    @Test
    fun pegasusGiftOpensItsDetail() {
        val view = wallet("500 mil") {
            WalletAssets.collect(it, listOf("KZPO100004", "KZPO100005", "KZPO100006"), "gp-pegasus")
        }
        tap(view, "500 mil")
        val list = await<PegasusGiftListFragment>().requireView()
        // The second shown text is tapped next, so at least two must show.
        SignIn.await(home) { texts(list).takeIf { it.size > 1 } }
        tap(list, texts(list)[1])
        val detail = await<PartnerGiftDetailFragment>().requireView()
        SignIn.await(home) { texts(detail).takeIf { "Pegasus BolBol" in it } }
    }

    /**
     * J39, J38: a Sodexo benefit, whose sheet names the signed-in user's number (the user never opened
     * Edit Profile), once approved becomes a gift code; a FourPlay benefit opens its reserved link.
     */
    @Test
    fun sodexoBenefitBecomesAGiftCodeAndFourPlayOpensItsLink() {
        val view = wallet("Dijital oyun", "50 TL yemek çeki") {
            // Both benefits come from a location-bound campaign, so each scan carries a location
            // code.
            WalletAssets.earn(it, "c-local", "KZLOC00002", "cp-4play", "34:3401")
            WalletAssets.earn(it, "c-local", "KZLOC00003", "cp-sodexo", "34:3401")
        }
        tap(view, "50 TL yemek çeki")
        // The number is read from the backend's profile, as the sheet must name what the backend
        // holds.
        val phone = SignIn.api("GET", "users/profile", token).getJSONObject("result").getString("phoneNumber")
        assertTrue(texts(sheet()).toString(), texts(sheet()).any { "$phone numarasına" in it })
        tap(sheet(), "Onayla")
        val detail = await<GiftCardDetailFragment>().requireView()
        val code = SignIn.api("GET", "wallet/giftcodes", token).getJSONObject("result").getJSONArray("sections")
            .getJSONObject(0).getJSONArray("items").getJSONObject(0).getString("giftCode")
        assertTrue(texts(detail).toString(), code.startsWith("SX") && code in texts(detail))
        // Back returns to the wallet, whose view is used again below.
        home.onBackPressedDispatcher.onBackPressed()
        SignIn.await(home) { true }
        tap(view, "Dijital oyun")
        await<GenericWebViewFragment>()
        assertEquals(0, amount("Dijital oyun"))
    }

    /** J36: a Hopi benefit sends the user to the store without the Hopi app, and is used with the token the app hands back. */
    @Test
    fun hopiBenefitIsUsedWithTheTokenTheHopiAppGives() {
        val view = wallet("50 Paracık") { WalletAssets.earn(it, "c-local", "KZLOC00001", "cp-hopi", "34:3401") }
        tap(view, "50 Paracık")
        val detail = await<PartnerGiftDetailFragment>().requireView()
        SignIn.await(home) { texts(detail).takeIf { "Hopi'yi aç" in it } }
        tap(detail, "Hopi'yi aç")
        assertTrue(texts(sheet()).toString(), "Hediyeni kullanmak için Hopi uygulamasını indirmelisin." in texts(sheet()))
        tap(sheet(), "Tamam")
        // With the package installed, the second tap starts the Hopi app instead of the store
        // sheet.
        shadowOf(home.packageManager).installPackage(PackageInfo().apply { packageName = "com.hopi.android" })
        tap(detail, "Hopi'yi aç")
        // Takes the started activity for result; its request code must match the one the app
        // expects back.
        val hopi = shadowOf(home).nextStartedActivityForResult
        assertEquals(199, hopi.requestCode)
        // The token comes back as the activity's result, as the Hopi app would return it.
        shadowOf(home).receiveResult(hopi.intent, Activity.RESULT_OK, Intent().putExtra("hopiConnectAccessToken", "hopi-token"))
        assertTrue(texts(sheet()).toString(), texts(sheet()).containsAll(listOf("Tebrikler", "50 Paracık Hopi hesabına aktarıldı.")))
        // The transfer may reach the backend after the sheet shows, so the amount is polled.
        SignIn.await(home) { (amount("50 Paracık") == 0).takeIf { it } }
    }

    /** J40: a donatable benefit is donated to an institution; a retry after the backend refused it donates it once. */
    @Test
    fun benefitIsDonated() {
        val view = wallet("1 adet içecek") { WalletAssets.earn(it, "c-std", "KZSTD00006", "cp-cola") }
        tap(view, "1 adet içecek")
        tap(sheet(), "Bağışla")
        val corp = await<DonationCorporationsFragment>().requireView()
        SignIn.await(home) { texts(corp).takeIf { "Eğitim Vakfı" in it } }
        tap(corp, "Eğitim Vakfı")
        val gift = await<DonateGiftFragment>().requireView()
        SignIn.await(home) { texts(gift).takeIf { "Toplam bağış: 15" in it } }
        // Within this block the backend caps donations at 10, so the 15 here is refused; the retry
        // after the block runs with the usual limits.
        BackendCatalog.with("donation", mapOf("maxDonationPrice" to 10)) {
            click(gift, R.id.button_donate)
            assertTrue(texts(sheet()).toString(), "Bağış tutarı alt veya üst sınırın dışında" in texts(sheet()))
        }
        tap(sheet(), "Tamam")
        click(gift, R.id.button_donate)
        assertTrue(texts(sheet()).toString(), "Eğitim Vakfı kurumuna 15 bağışın iletildi." in texts(sheet()))
        // Zero left after a refusal and a retry: the benefit was donated once.
        assertEquals(0, amount("1 adet içecek"))
    }

    /** J37: joining a draw asks for the missing profile details first, then joins it. */
    @Test
    fun drawIsJoinedOnceTheProfileIsComplete() {
        val view = wallet("Araba çekilişi") {
            WalletAssets.collect(it, listOf("KZPO100007", "KZPO100008", "KZPO100009"), "gp-draw")
        }
        tap(view, "Araba çekilişi")
        val profile = await<EditProfileFragment>().requireView()
        SignIn.await(home) { texts(profile).takeIf { "Adres alanı boş bırakılamaz." in it } }
        // Filling the empty address is what lets the profile save.
        descendant(profile.findViewById(R.id.edit_text_layout_address)!!, EditText::class.java)!!.setText("Moda Caddesi 1")
        click(profile, R.id.button_save_changes)
        tap(sheet(), "Tamam")
        SignIn.await(home) { texts(sheet()).takeIf { "Çekilişe katıldın!" in it } }
        // The draw is the wallet's only benefit, so it is the first item of the first campaign.
        val draw = wallet().getJSONArray("campaigns").getJSONObject(0).getJSONArray("items").getJSONObject(0)
        assertEquals("DrawJoined", draw.getString("itemType"))
    }

    /** J43: the wallet's gift-sharing slider makes a link and hands it to the share sheet as a text. */
    @Test
    fun giftSharingSliderSharesALink() {
        val view = wallet("Arkadaşına içecek hediye et") {}
        tap(view, "Arkadaşına içecek hediye et")
        val share = SignIn.await(home) {
            // Drains started activities until a share; when none is left the sequence ends with
            // null and the await keeps polling. Activities drained here are gone for later reads.
            generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_SEND }
        }
        assertTrue(share.intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("currentPageName=Gift_Sharing&consumerGiftSharingId="))
    }

    /** J43: a friend who opens a shared gift's link gets the gift in the wallet. */
    @Test
    fun sharedGiftLinkIsRedeemedByAFriend() {
        lateinit var link: String
        wallet {
            // A fixed number outside wallet()'s 53212345NN series, so the sender never clashes
            // with a test's user.
            val sender = SignIn.register("5329999901")
            link = SignIn.api("POST", "walletsliders", sender, JSONObject().put("id", "s-gift").put("walletSliderType", "GiftSharingCampaign"))
                .getJSONObject("result").getString("url")
        }
        // The app's own launch intent with the link as data, as when the link is opened from
        // outside.
        val launch = home.packageManager.getLaunchIntentForPackage(home.packageName)!!.setData(Uri.parse(link))
        // Following the link leads to a new HomeActivity, which replaces the old one for later
        // awaits.
        home = Host.follow(launch) as HomeActivity
        val congratulations = await<CongratulationsFragment>().requireView()
        assertTrue(texts(congratulations).toString(), "Cüzdana git" in texts(congratulations))
        assertEquals(1, amount("Arkadaşına 1 içecek"))
    }

    /** J28's empty wallet: a signed-in user with no benefits is told so beside the gift codes tab, and not asked to sign in. */
    @Test
    fun emptyWalletOfASignedInUserSaysSoWithoutALoginButton() {
        val view = wallet {}
        SignIn.await(home) { texts(view).takeIf { "Henüz bir birikimin yok." in it } }
        // Gone or invisible both pass.
        assertTrue(view.findViewById<View>(R.id.btn_empty_wallet_login)!!.visibility != View.VISIBLE)
    }

    /** J31's rule: a data package waits for its next use time after one was put on the line; its packages cannot be picked until then. */
    @Test
    fun dataPackageWaitsForItsNextUseTime() {
        val view = wallet("500 MB internet") {
            WalletAssets.earn(it, "c-std", "KZSTD00007", "cp-data")
            WalletAssets.earn(it, "c-std", "KZSTD00008", "cp-data")
            // One package is used before sign-in, which starts the wait; the other stays.
            SignIn.api("POST", "wallet/data/use", it, JSONObject().put("campaignProductId", "cp-data"))
        }
        assertTrue(texts(view).toString(), "500 MB" in texts(view))
        tap(view, "500 MB internet")
        val data = await<DataCampaignFragment>().requireView()
        assertTrue(texts(data).toString(), "Paketini kullanmak için kalan süre" in texts(data))
        // The counter's unit labels fit their squares on one line.
        for (id in listOf(R.id.text_view_first_part, R.id.text_view_second_part, R.id.text_view_third_part)) {
            // One line each: a wrapped unit label would count two.
            assertEquals(1, data.findViewById<TextView>(id)!!.lineCount)
        }
        tap(data, "x1")
        tap(data, "Al")
        // The package could not be taken while waiting, so 500 MB is still there.
        assertEquals(500, amount("500 MB internet"))
    }

    /** J43's error path: the sender's own link gives no gift; an error sheet says why. */
    @Test
    fun ownSharedGiftLinkIsRefused() {
        lateinit var link: String
        wallet {
            // The link is made by the user who will open it.
            link = SignIn.api("POST", "walletsliders", it, JSONObject().put("id", "s-gift").put("walletSliderType", "GiftSharingCampaign"))
                .getJSONObject("result").getString("url")
        }
        val launch = home.packageManager.getLaunchIntentForPackage(home.packageName)!!.setData(Uri.parse(link))
        home = Host.follow(launch) as HomeActivity
        SignIn.await(home) { texts(sheet()).takeIf { "Kendi paylaştığın hediyeyi kullanamazsın" in it } }
        assertEquals(0, amount("Arkadaşına 1 içecek"))
    }
}
