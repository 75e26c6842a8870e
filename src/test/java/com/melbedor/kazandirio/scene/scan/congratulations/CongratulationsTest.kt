/*
 * Covers the congratulations screen that follows a won reward, in two cases. In one, a data reward
 * is used at once through the screen's action button and a second one on the same day is refused.
 * In the other, a reward that takes two codes sends the user back to the scanner after the first
 * code. Each test signs a user in and types or feeds codes through the Codes helpers, then waits
 * with SignIn.await for the next screen. Before it checks the on-screen texts, it settles the UI
 * and reads the backend's wallet with the user's token. The servers run once for the class, and
 * the app is reset after every test.
 */
package com.melbedor.kazandirio.scene.scan.congratulations

import android.Manifest
import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.scan.ScanFragment
import com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment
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
import org.robolectric.shadows.ShadowBuild

/** The congratulations screen (J26) after a code's reward, as a user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CongratulationsTest {

    /**
     * Servers start before the first test and stop after the last one; JvmStatic makes these
     * static, as JUnit 4 requires.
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
     * Resets the app as a new process after every test; the backend state is not reset here.
     */
    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun dataRewardIsUsedAtOnceFromCongratulations() {
        val home = Codes.signedInHome()
        Codes.type(home, "KZSTD00003")
        SignIn.await(home) { SignIn.fragment<ChooseRewardFragment>(it) }
        Codes.tap(home, "500 MB internet")
        // The sheet that appears after tapping a reward is the approval prompt, and its text names
        // the chosen reward.
        val approve = Codes.sheet(home)
        assertEquals("1 adet 500 MB internet hediyesini seçmek istiyor musun?", approve.detailTextView.text.toString())
        approve.firstOptionButton.performClick()
        val congrats = SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it) }
        // The action button is found right away, while the texts are checked only after a short
        // settle so that its label has been set.
        val action = congrats.requireView().findViewById<View>(R.id.button_action)!!
        Host.settle(home, 500)
        assertTrue(Host.texts(home).toString(), "Hemen kullan" in Host.texts(home))

        action.performClick()
        val sheet = Codes.sheet(home)
        assertEquals(
            "İnternet paketin hattına tanımlandı. Paket bilgilerini operatörünün uygulamasından takip edebilirsin.",
            sheet.detailTextView.text.toString()
        )
        // Once the reward has been used, the wallet's data campaign reports it is no longer usable
        // now.
        val data = SignIn.api("GET", "wallet/campaigns/c-std/data", home.dataStoreSyncHelper.token!!).getJSONObject("result")
        assertFalse(data.toString(), data.getBoolean("isUsableNow"))
        // The result sheet is closed before the next code is typed on the same Home.
        sheet.firstOptionButton.performClick()

        // A second data reward on the same day is kept: the backend refuses its use and says why.
        Codes.type(home, "KZSTD00005")
        SignIn.await(home) { SignIn.fragment<ChooseRewardFragment>(it) }
        Codes.tap(home, "500 MB internet")
        Codes.sheet(home).firstOptionButton.performClick()
        // The second data reward's action is tapped straight from a freshly awaited
        // congratulations fragment.
        SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it) }.requireView().findViewById<View>(R.id.button_action)!!.performClick()
        assertEquals("İnternet paketini şu an kullanamazsın", Codes.sheet(home).detailTextView.text.toString())
    }

    /** A reward of several codes: a code short of it says how many are left and scans again; its last code wins it. */
    @Test
    fun rewardOfSeveralCodesScansAgainUntilItsLastCode() {
        // The camera setup is needed because the screen's action for a partly collected reward
        // opens ScanFragment.
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = Codes.signedInHome("5321110022")
        // The first code of a two-code reward goes straight to congratulations, with no reward
        // choice in between.
        Codes.type(home, "KZCOL00001")
        val first = SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it) }
        Host.settle(home, 500)
        Host.record(home, "18-scan-again")
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Kazanmak için 1 kod daha okut.", "Kod okut")))

        // On this first screen the action button leads back to scanning rather than to the wallet.
        first.requireView().findViewById<View>(R.id.button_action)!!.performClick()
        SignIn.await(home) { SignIn.fragment<ScanFragment>(it) }.onCodeScanResultReady("KZCOL00002")
        // The awaited fragment must be a different instance from the first one, so the old screen
        // cannot satisfy the wait.
        SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it)?.takeIf { c -> c !== first } }
        Host.settle(home, 500)
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("2 kod toplayarak 1 L içecek kazandın!", "Cüzdana git")))
        // The won reward's name appears in the wallet returned by the backend, not only on screen.
        val wallet = SignIn.api("GET", "wallet", home.dataStoreSyncHelper.token!!).getJSONObject("result").toString()
        assertTrue(wallet, "\"name\":\"1 L içecek\"" in wallet)
    }
}
