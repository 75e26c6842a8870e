package com.melbedor.kazandirio.scene.manuelcode

import android.widget.EditText
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.DeviceLocation
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Typing a code by hand (J23) as a user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManualCodeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /**
     * Runs after every test.
     */
    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun typedSingleRewardCodeShowsCongratulations() {
        // Each test signs in and types its codes on the Home that Codes.signedInHome returns.
        val home = Codes.signedInHome()
        Codes.type(home, "KZSNK00001")
        val congrats = SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it) }
        Host.settle(home, 1_000)
        val texts = Host.texts(home)
        assertTrue(texts.toString(), "1 adet atıştırmalık kazandın!" in texts)
    }

    /**
     * An unknown code and a code already used each show their own sheet with the typed code, other
     * refusals the backend's message; nothing is credited.
     */
    @Test
    fun refusedCodesShowWhy() {
        val home = Codes.signedInHome("5321112233")
        Codes.type(home, "KZXXX00001")
        val invalid = Codes.sheet(home)
        assertEquals("Geçersiz kod", invalid.titleTextView.text.toString())
        // The typed code is shown as its first five characters and the rest on the next line:
        // "KZXXX00001" becomes "KZXXX\n00001".
        assertEquals("KZXXX\n00001", invalid.detailHeaderTextView.text.toString())
        // The sheet's first option returns to the manual code screen.
        invalid.firstOptionButton.performClick()
        // The screen says what to type, and its clear-all link empties the field.
        val manual = SignIn.fragment<ManualCodeFragment>(home)!!.requireView()
        assertTrue(Feed.texts(manual).toString(), listOf("Ürünün üzerindeki 10 haneli kodu yaz.", "Kodunu yaz").all { it in Feed.texts(manual) })
        Feed.tap(manual, "Tümünü sil")
        assertEquals("", manual.findViewById<EditText>(R.id.edit_view_manual_code_write_code)!!.text.toString())

        // Another user scans KZSNK00005 first, so it is already used when this user types it.
        SignIn.api("POST", "codes/scan", SignIn.register("5327654321"), JSONObject().put("code", "KZSNK00005"))
        Codes.type(home, "KZSNK00005")
        val used = Codes.sheet(home)
        assertEquals("Kullanılmış kod", used.titleTextView.text.toString())
        used.firstOptionButton.performClick()

        // Any other refusal shows the backend's own message: here a campaign bound to a place the user has not shared.
        Codes.type(home, "KZLOC00001")
        assertEquals("Bu kampanya için konumunu paylaşmalısın", Codes.sheet(home).detailTextView.text.toString())
        val wallet = SignIn.api("GET", "wallet", home.dataStoreSyncHelper.token!!).getJSONObject("result")
        // None of the refusals above credited anything to the wallet.
        assertEquals(wallet.toString(), 0, wallet.getJSONArray("campaigns").length())
        // Once the device has a fix, in Ankara, the shared location is outside the campaign's place.
        Codes.sheet(home).firstOptionButton.performClick()
        // The device gets a fix. The wait for the stored location code ensures the next attempt
        // sends a location.
        DeviceLocation.fix(39.918, 32.862)
        SignIn.await(home) { it.dataStoreSyncHelper.getLocationCode() }
        Codes.type(home, "KZLOC00001")
        assertEquals("Bu kampanya bulunduğun bölgede geçerli değil", Codes.sheet(home).detailTextView.text.toString())
    }
}
