/*
 * Walks the profile screens as a signed-in user, tapping views and reading texts, then checks the
 * server's copy of the user through SignIn.api. Each test first calls profile, which registers a
 * user, signs in and opens the profile hub. That call fills the shared token and home fields that
 * every other helper reads. A fresh device is set up before each test. The open helper is how each
 * next screen is reached: it runs a tap and waits until the wanted fragment is resumed.
 */
package com.melbedor.kazandirio.scene.profile

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.profile.accountcancellation.AccountCancellationFragment
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.AgreementsAndConditionsFragment
import com.melbedor.kazandirio.scene.profile.contactpermissionsettings.ContactPermissionSettingsFragment
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment
import com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.obsalio.Obsalio
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The profile (J48-J52) as a signed-in user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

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

    /**
     * Both are set only by profile; touching them before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token: String
    private lateinit var home: HomeActivity

    /**
     * Runs click, then waits for a fragment of type T that is resumed and settles 1 000 ms. The
     * reified T lets SignIn.fragment find the fragment by its class.
     */
    private inline fun <reified T : Fragment> open(click: () -> Unit): T {
        click()
        // A fragment that is found but not yet resumed is skipped, so the returned fragment has
        // finished its transition.
        val f = SignIn.await(home) { h -> SignIn.fragment<T>(h)?.takeIf { it.isResumed } }
        Host.settle(home, 1_000)
        return f
    }

    /**
     * The !! makes a missing id fail the test at once instead of tapping nothing.
     */
    private fun Fragment.tap(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    private fun Fragment.texts() = Dialogs.texts(requireView())

    /** Taps the row that shows [label]: the nearest view around it that listens for clicks. */
    private fun Fragment.tapRow(label: String) {
        // find searches depth-first and returns the first shown TextView whose whole text equals
        // label.
        var v: View? = SignIn.descendant(requireView(), TextView::class.java).let { _ ->
            fun find(v: View): View? = if (v is TextView && v.text.toString() == label && v.isShown) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(requireView())
        }
        // Climbs from the label to the first ancestor with a click listener; if none has one, v
        // ends null and the next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun string(id: Int) = home.getString(id)

    /** Signs a new user in and opens the profile from the feed's profile icon, as the user does. */
    private fun profile(phone: String): RootProfileFragment {
        // register returns the token used for the server checks; signIn returns the running
        // HomeActivity.
        token = SignIn.register(phone)
        home = SignIn.signIn(phone)
        return open { home.findViewById<View>(R.id.cs_profile)!!.performClick() }
    }

    /** J48: the feed's profile icon opens the hub; the tap reaches Obsalio, as it reaches Firebase. */
    @Test
    fun profileHubShowsTheUserAndItsCards() {
        // Counts events sent before the test, so only events caused by this test are compared
        // below.
        val events = Obsalio.getSentEvents().size
        val profile = profile("5321000001")
        // The name comes with the basic profile's answer.
        val texts = SignIn.await(home) { profile.texts().takeIf { "Ayşe Yılmaz" in it } }
        // The version line is the app's own format string filled with "3.4.2".
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayşe Yılmaz", string(R.string.text_version).format("3.4.2"))))
        // Other event codes are filtered out, but the list must hold exactly one "wrboi": none or
        // two both fail.
        assertEquals(listOf("wrboi"), Obsalio.getSentEvents().drop(events).map { it.eventCode() }.filter { it == "wrboi" })
    }

    /** J50: an agreement's text, and the contact permissions saved to the user. */
    @Test
    fun agreementsOpenTheirTextAndContactPermissionsAreSaved() {
        val profile = profile("5321000002")
        val agreements = open<AgreementsAndConditionsFragment> { profile.tap(R.id.text_view_agreements_and_conditions) }
        SignIn.await(home) { agreements.texts().takeIf { "Kullanıcı Sözleşmesi" in it } }
        val info = open<GenericInfoFragment> { agreements.tapRow("Kullanıcı Sözleşmesi") }
        assertTrue(info.texts().toString(), info.texts().any { "kampanya koşullarını kabul edersin" in it })
        // Going back returns to the agreements list, which the next tapRow searches again.
        home.onBackPressedDispatcher.onBackPressed()
        Host.settle(home, 1_000)

        val permissions = open<ContactPermissionSettingsFragment> { agreements.tapRow("İletişim izinleri") }
        // The first CompoundButton in the screen is the switch this test toggles.
        val switch = SignIn.await(home) { SignIn.descendant(permissions.requireView(), CompoundButton::class.java) }
        assertTrue(switch.isChecked)
        switch.performClick()
        permissions.tap(R.id.button_save)
        SignIn.await(home) { Dialogs.dialog() } // the sheet that comes with the save's answer
        val saved = SignIn.api("POST", "permissions/check", token).getJSONObject("result").getJSONArray("permissions")
        // The first switch started on and was clicked once, so the server should hold [false,
        // true, true]: the first permission off, the other two untouched.
        assertEquals(listOf(false, true, true), (0 until saved.length()).map { saved.getJSONObject(it).getBoolean("isApproved") })
    }

    /** J52 */
    @Test
    fun notificationCenterListsTheInbox() {
        val profile = profile("5321000003")
        val notifications = open<NotificationCenterFragment> { profile.tap(R.id.card_view_notifications) }
        SignIn.await(home) { notifications.texts().takeIf { "Hoş geldin!" in it } }
        assertTrue(notifications.texts().toString(), notifications.texts().containsAll(listOf("Hoş geldin!", "Kod okut")))
    }

    /** J48: a logout that cannot reach the server takes the progress down and says why. */
    @Test
    fun logoutWithoutConnectionShowsTheError() {
        val profile = profile("5321000005")
        // A null active network makes the device look offline to the app.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        profile.tap(R.id.text_view_log_out)
        Dialogs.await(string(R.string.text_popup_error_detail_reachability))
        // `!= true` passes both when no ProgressBar is found and when one exists but is hidden.
        assertTrue(SignIn.descendant<ProgressBar>(profile.requireView())?.isShown != true)
    }

    /** J49 and J51: a changed name is saved; closing the account ends the session and restarts Home. */
    @Test
    fun editProfileSavesAndClosesTheAccount() {
        val profile = profile("5321000004")
        val edit = open<EditProfileFragment> { profile.tap(R.id.card_view_profile_edit) }
        SignIn.await(home) { edit.texts().takeIf { "Ayşe" in it } }
        assertTrue(edit.texts().toString(), edit.texts().containsAll(listOf("Ayşe", "Yılmaz", "07 March 1990", "İstanbul", "Kadıköy")))
        // The name is typed into the EditText inside the name field's layout.
        SignIn.descendant(edit.requireView().findViewById<View>(R.id.edit_text_layout_name)!!, EditText::class.java)!!.setText("Ayla")
        edit.tap(R.id.button_save_changes)
        SignIn.await(home) { Dialogs.dialog() } // the sheet that comes with the save's answer
        assertEquals("Ayla", SignIn.api("GET", "users/profile", token).getJSONObject("result").getString("name"))
        Dialogs.tap(Dialogs.dialog()!!, string(R.string.text_ok))

        edit.tap(R.id.button_close_my_account)
        Host.settle(home, 500)
        // Close raises a dialog; its Continue button opens the cancellation screen.
        val cancellation = open<AccountCancellationFragment> { Dialogs.tap(Dialogs.dialog()!!, string(R.string.text_continue)) }
        SignIn.await(home) { cancellation.texts().takeIf { "Kampanyaları beğenmedim" in it } }
        cancellation.tapRow("Kampanyaları beğenmedim")
        cancellation.tap(R.id.button_close_my_account)
        val sheet = SignIn.await(home) { Dialogs.dialog() }
        assertTrue(Dialogs.texts(sheet).toString(), string(R.string.text_account_cancelled_bottom_sheet_title) in Dialogs.texts(sheet))
        // Once the account is closed, the profile call with the old token is expected to fail.
        assertTrue(runCatching { SignIn.api("GET", "users/profile", token) }.isFailure)
        Dialogs.tap(sheet, string(R.string.text_ok))
        // Tapping OK on the final sheet finishes this activity and starts a new HomeActivity, read
        // from the shadow's next started activity.
        assertTrue(home.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        Host.settle(home, 1_000)
    }
}
