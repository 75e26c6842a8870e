package com.melbedor.kazandirio.scene.wallet.greatchoice

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.Gson
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.DeviceLocation
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.scan.Codes
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragment
import com.melbedor.kazandirio.scene.scan.reward.rewardsuccess.RewardSuccessFragment
import com.melbedor.kazandirio.scene.wallet.coupon.CouponFragment
import com.obsalio.Obsalio
import java.net.HttpURLConnection
import java.net.URI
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Redeeming a reward at a point of sale (J33) as a user and the cashier meet it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GreatChoiceTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @After
    fun newProcess() {
        // Tests that do not set the property keep Robolectric's default spinner selection.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        NewProcess.reset()
    }

    /** A money reward from a code, taken from the wallet: its reservation code is shown until the till completes it. */
    private fun reservation(home: HomeActivity, code: String): GreatChoiceFragment {
        Codes.type(home, code)
        SignIn.await(home) { SignIn.fragment<CongratulationsFragment>(it) }
        Codes.tap(home, "Cüzdana git")
        Codes.tap(home, "2 TL indirim")
        val coupon = SignIn.await(home) { SignIn.fragment<CouponFragment>(it) }
        // Waits for the coupon list's plus button; one press takes a single 2 TL coupon.
        SignIn.await(home) { coupon.view?.findViewById<View>(R.id.button_coupon_list_plus) }.performClick()
        coupon.requireView().findViewById<View>(R.id.button_coupon_take_money)!!.performClick()
        return SignIn.await(home) { SignIn.fragment<GreatChoiceFragment>(it) }
    }

    @Test
    fun reservationCodeIsShownUntilTheTillCompletesIt() {
        val home = Codes.signedInHome()
        val greatChoice = reservation(home, "KZUNL00001")
        val code = SignIn.await(home) {
            // Line breaks are removed, since the shown code may wrap; an empty code keeps the
            // await polling.
            greatChoice.view?.findViewById<TextView>(R.id.text_view_code)?.text?.toString()?.replace("\n", "")?.takeIf { c -> c.isNotEmpty() }
        }
        // After settling, success must still be absent: only the till's completion brings it.
        Host.settle(home, 2_000)
        assertEquals("2 ₺ değerindeki indirim hediyen hazır!", greatChoice.requireView().findViewById<TextView>(R.id.text_view_reward)!!.text.toString())
        assertEquals(null, SignIn.fragment<RewardSuccessFragment>(home))

        // The cashier's till calls the backend's sale point endpoint directly, not through the
        // app.
        val till = URI(System.getProperty("kazandirio.host") + "/pos/reservations/$code/complete").toURL().openConnection() as HttpURLConnection
        till.requestMethod = "POST"
        assertEquals(200, till.responseCode)
        // The app notices the completed reservation and shows success.
        SignIn.await(home) { SignIn.fragment<RewardSuccessFragment>(it) }
    }

    /**
     * J34: from the reservation, a complaint about a point of sale not on the list is sent with its city and district;
     * with the device's location off the form lists no point near the user.
     */
    @Test
    fun complaintAboutThePointOfSaleIsSent() {
        // A device selects in its spinners on layout, and not while their lists are empty.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // With location off, the form has no points near the user to list.
        DeviceLocation.off()
        // A distinct number per test, as the servers keep their users across the class.
        val home = Codes.signedInHome("5324445566")
        val greatChoice = reservation(home, "KZUNL00002")
        SignIn.await(home) { greatChoice.view?.findViewById<View>(R.id.text_view_complaint)?.takeIf { it.isShown } }.performClick()
        val form = SignIn.await(home) { SignIn.fragment<ComplaintFormFragment>(it) }
        // The form's opening reaches Obsalio with the campaign; a wallet benefit has no broadcast customer id.
        val opened = JSONObject(Gson().toJson(Obsalio.getSentEvents().last { it.eventCode() == "awzut" }))
        assertEquals(opened.toString(), "c-unl", opened.getString("ee"))
        assertFalse(opened.toString(), opened.has("eg"))
        Codes.tap(home, "Ürün stokta yoktu")
        val view = form.requireView()
        val cities = view.findViewById<Spinner>(R.id.spinner_cities)!!
        // The first entry is the placeholder, so more than one means the real cities have arrived.
        SignIn.await(home) { cities.adapter?.takeIf { it.count > 1 } }
        cities.setSelection(1)
        val towns = view.findViewById<Spinner>(R.id.spinner_towns)!!
        // Districts load only once a city is picked.
        SignIn.await(home) { towns.adapter?.takeIf { it.count > 1 } }
        towns.setSelection(1)
        SignIn.descendant<EditText>(view.findViewById(R.id.edit_text_layout_grocery)!!)!!.setText("Köşe Bakkal")
        val send = view.findViewById<View>(R.id.button_send_complaint)!!
        // Send is enabled only once the form is complete.
        SignIn.await(home) { send.takeIf { it.isEnabled } }.performClick()

        SignIn.await(home) { (SignIn.fragment<ComplaintFormFragment>(it) == null).takeIf { gone -> gone } }
        // The app's own token, since this user signed in through the app.
        val exist = SignIn.api("GET", "complaints/points/c-unl/exist", home.dataStoreSyncHelper.token!!)
        assertTrue(exist.toString(), exist.getJSONObject("result").getBoolean("isExist"))
    }

    /**
     * J34: with a fix on the device the form lists the sale points nearest to the user, and for another point it
     * starts on the user's city and district; the complaint names the point picked.
     */
    @Test
    fun complaintNamesASalePointNearTheUser() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        DeviceLocation.fix(40.9900, 29.0303)
        val home = Codes.signedInHome("5324445567")
        val greatChoice = reservation(home, "KZUNL00001")
        SignIn.await(home) { greatChoice.view?.findViewById<View>(R.id.text_view_complaint)?.takeIf { it.isShown } }.performClick()
        val form = SignIn.await(home) { SignIn.fragment<ComplaintFormFragment>(it) }
        val points = form.requireView().findViewById<Spinner>(R.id.spinner_sale_points)!!
        SignIn.await(home) { points.adapter?.takeIf { it.count > 1 } }
        // The placeholder first, "Diğer" last, and the sale points between them.
        assertEquals(listOf("Seçiniz", "Kadıköy Bakkal", "Beşiktaş Market", "Konak Kiosk", "Çankaya Büfe", "Diğer"),
            (0 until points.adapter.count).map { points.adapter.getItem(it) })

        // The last entry is "Diğer", which starts the city and district on the user's own.
        points.setSelection(points.adapter.count - 1)
        val view = form.requireView()
        SignIn.await(home) { view.findViewById<Spinner>(R.id.spinner_towns)!!.selectedItem?.takeIf { it == "Kadıköy" } }
        assertEquals("İstanbul", view.findViewById<Spinner>(R.id.spinner_cities)!!.selectedItem)

        Codes.tap(home, "Ürün stokta yoktu")
        // The first listed sale point is picked, so the complaint names it.
        points.setSelection(1)
        val send = form.requireView().findViewById<View>(R.id.button_send_complaint)!!
        SignIn.await(home) { send.takeIf { it.isEnabled } }.performClick()
        SignIn.await(home) { (SignIn.fragment<ComplaintFormFragment>(it) == null).takeIf { gone -> gone } }
    }
}
