/*
 * Drives the camera scan and the reward choice end to end under Robolectric on an xxhdpi
 * phone-sized screen. The servers are started once for the class and stopped after the last test.
 * After every test the app is reset as if it were a new process. Each test signs a user in through
 * the Codes helpers, then moves forward by waiting with SignIn.await until a fragment, view or
 * dialog shows up. It reaches the scanner through the FAB or reaches the choice by typing a code.
 * Camera reads are fed straight into ScanFragment.onCodeScanResultReady, and the backend's state
 * is checked with direct SignIn.api calls using the user's token.
 */
package com.melbedor.kazandirio.scene.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheetDialog
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment
import com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** Scanning a code with the camera (J22) and choosing one of its rewards (J24) as a user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScanTest {

    /**
     * Server lifetime covers the whole class; JUnit 4 needs BeforeClass and AfterClass methods to
     * be static, hence JvmStatic.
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
     * Only the app side is reset here; the servers keep running into the next test.
     */
    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun signedOutScanAsksToSignInAndOpensLogin() {
        Host.startContentProviders()
        // With no user signed in, the first launch lands on onboarding; the close view is looked
        // up with a safe call, and the cast below fails the test if settling does not end on Home.
        val onboarding = Host.launch()
        onboarding.findViewById<View>(R.id.text_view_close)?.performClick()
        val home = Host.settle(onboarding) as HomeActivity

        // Signed out, the FAB does not open the scanner; it raises a sheet asking the user to sign
        // in.
        home.findViewById<View>(R.id.fab)!!.performClick()
        Host.settle(home, 3_000)
        // A ClassCastException here means the latest dialog was some other kind, which fails the
        // test at this point.
        val sheet = ShadowDialog.getLatestDialog() as AdsBottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals("Bu işlem için giriş yapman gerekiyor.", sheet.detailTextView.text.toString())

        // The sheet's first option leads to sign-in; the test only checks that LoginFragment is
        // among Home's fragments.
        sheet.firstOptionButton.performClick()
        Host.settle(home, 2_000)
        assertTrue(SignIn.fragment<LoginFragment>(home) != null)
    }

    @Test
    fun scannedCodeOfSeveralRewardsLetsTheUserChooseOne() {
        // The same ABI as in refusedCameraLeadsToTyping, but here the camera permission is granted
        // up front, so the FAB opens ScanFragment with no permission request.
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = Codes.signedInHome()

        home.findViewById<View>(R.id.fab)!!.performClick()
        // The scanner instance is kept so that later reads can be fed into its callback directly,
        // as the camera would deliver them.
        val scan = SignIn.await(home) { SignIn.fragment<ScanFragment>(it) }
        // Typing instead is offered; its camera button goes back to this scanner.
        scan.requireView().findViewById<View>(R.id.button_write_code)!!.performClick()
        val manual = SignIn.await(home) { SignIn.fragment<ManualCodeFragment>(it) }
        // The camera button is awaited until it is actually shown, not merely inflated, before it
        // is clicked.
        SignIn.await(home) { manual.view?.findViewById<View>(R.id.button_scan_code_with_camera)?.takeIf { it.isShown } }.performClick()
        // takeIf turns false into null, so await keeps waiting until the manual entry fragment is
        // really gone.
        SignIn.await(home) { (SignIn.fragment<ManualCodeFragment>(it) == null).takeIf { gone -> gone } }
        // A read that is not 10 characters long is dropped and scanning goes on.
        scan.onCodeScanResultReady("KZSTD0000")
        // After settling, ScanFragment is still the top fragment and no dialog is showing: the
        // short read caused neither navigation nor an error sheet.
        Host.settle(home, 1_000)
        assertTrue(SignIn.fragment<ScanFragment>(home) === home.supportFragmentManager.fragments.last())
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        // As read this is 11 characters, yet the test expects it to reach the reward choice;
        // KZSTD00001 without its space is 10.
        scan.onCodeScanResultReady("KZSTD 00001")
        val choose = SignIn.await(home) { SignIn.fragment<ChooseRewardFragment>(it) }
        // The collected texts are also the assertion message, so a failure prints everything that
        // was on screen.
        val texts = Host.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("1 adet içecek", "500 MB internet")))
        // The campaign header's info opens its detail in the middle of the choice: it offers no new scan.
        choose.requireView().findViewById<View>(R.id.image_view_choose_reward_campaign_header_info)!!.performClick()
        // Both the detail fragment and its header text in the feed are awaited, so the check below
        // runs against the loaded detail and not an empty one.
        SignIn.await(home) { SignIn.fragment<CampaignDetailFragment>(it)?.takeIf { "Kapak altı kodunu okut, hediyeni seç" in Feed.top(home) } }
        assertFalse(Feed.top(home).toString(), "Tara ve katıl" in Feed.top(home))
        home.onBackPressedDispatcher.onBackPressed()
        // Back closes only the detail; the reward choice under it stays for the tap below.
        SignIn.await(home) { (SignIn.fragment<CampaignDetailFragment>(it) == null).takeIf { gone -> gone } }

        // The tap climbs from the matching text to the nearest ancestor with a click listener,
        // which is the reward row.
        Codes.tap(home, "1 adet içecek")
        // The first option of the approval sheet confirms the chosen reward.
        Codes.sheet(home).firstOptionButton.performClick()
        SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it) }
        Host.settle(home, 1_000)
        assertTrue(Host.texts(home).toString(), "1 adet içecek kazandın!" in Host.texts(home))
    }

    /** Leaving the reward choice asks first; confirming cancels the scan, so the code can be scanned again. */
    @Test
    fun leavingTheRewardChoiceCancelsTheScan() {
        // Each test that follows uses a phone number of its own rather than the default one.
        val home = Codes.signedInHome("5326667788")
        Codes.type(home, "KZSTD00004")
        SignIn.await(home) { SignIn.fragment<ChooseRewardFragment>(it) }
        home.onBackPressedDispatcher.onBackPressed()
        // Back on the reward choice first raises a confirmation sheet; its first option confirms
        // leaving.
        Codes.sheet(home).firstOptionButton.performClick()
        SignIn.await(home) { (SignIn.fragment<ChooseRewardFragment>(it) == null).takeIf { gone -> gone } }

        // The same code is sent again straight to the backend with the user's token; getting it
        // back in the result shows the earlier scan was cancelled and the code is free again.
        val again = SignIn.api("POST", "codes/scan", home.dataStoreSyncHelper.token!!, JSONObject().put("code", "KZSTD00004"))
        assertEquals("KZSTD00004", again.getJSONObject("result").getString("code"))
    }

    /** Leaving the reward choice without a connection says so once the cancel fails, and the choice stays open. */
    @Test
    fun leavingTheRewardChoiceWithoutAConnectionSaysSo() {
        val home = Codes.signedInHome("5326667790")
        Codes.type(home, "KZSTD00006")
        val choose = SignIn.await(home) { SignIn.fragment<ChooseRewardFragment>(it) }
        home.onBackPressedDispatcher.onBackPressed()
        val confirm = Codes.sheet(home)
        // The current network info is saved so it can be put back once the cancel has failed.
        val connectivity = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // The connection is cut only after the confirmation sheet is up, so the only call that
        // meets no network is the cancel.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        confirm.firstOptionButton.performClick()
        // getLatestDialog may still return the confirmation sheet, so the wait excludes it by
        // identity until a different sheet shows.
        val sheet = SignIn.await(home) { (ShadowDialog.getLatestDialog() as? AdsBottomSheetDialog)?.takeIf { it.isShowing && it !== confirm } }
        shadowOf(connectivity).setActiveNetworkInfo(network)
        assertEquals(home.getString(R.string.text_popup_error_detail_reachability), sheet.detailTextView.text.toString())
        // The identity check shows the very same choice fragment stays open; it was neither popped
        // nor recreated.
        assertTrue(SignIn.fragment<ChooseRewardFragment>(home) === choose)
    }

    /** Refusing the camera when asked leads to typing the code instead. */
    @Test
    fun refusedCameraLeadsToTyping() {
        // The camera permission is not granted here, so the FAB leads to a permission request
        // instead of the scanner.
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        val home = Codes.signedInHome("5328889900")
        home.findViewById<View>(R.id.fab)!!.performClick()
        val request = SignIn.await(home) { shadowOf(home).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The denial is delivered straight to Home's permission callback, with the request code
        // and permissions it asked with.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        SignIn.await(home) { SignIn.fragment<ManualCodeFragment>(it) }
        assertEquals(null, SignIn.fragment<ScanFragment>(home))
    }
}
