package com.melbedor.kazandirio.scene.splash

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.DeviceLocation
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.dialogbox.fullpage.DialogBoxFullPageFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.contactpermisson.ContactPermissionFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

/**
 * A later start of a signed-in user: the splash asks for the agreements still pending, one sheet
 * at a time (J7); the signed-in feed reports the installed apps once a week (J70); Home runs its
 * start-up popups (J6).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignedInStartTest {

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

    private val context get() = RuntimeEnvironment.getApplication()

    private fun install(name: String) = shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().apply { packageName = name }
    })

    private fun agree(title: String) {
        val sheet = Dialogs.await(title)
        val next = sheet.findViewById<View>(R.id.bottom_sheet_positive_button)!!
        assertFalse(next.isEnabled)
        sheet.findViewById<View>(R.id.checkbox_privacy_agreement)!!.performClick()
        assertTrue(next.isEnabled)
        next.performClick()
    }

    @Test
    fun aLaterStartAsksForPendingAgreementsReportsInstalledAppsAndRunsHomesPopups() {
        val long = "com.example." + "long".repeat(20)
        install("com.example.notes")
        install(long)
        val token = SignIn.register()
        SignIn.signIn()

        val splash = Host.launch()
        agree("Devam etmek için onayın gerekiyor")
        agree("Fırsatlardan haberdar ol")
        val home = Host.settle(splash)
        assertTrue(home.javaClass.name, home is HomeActivity)
        val answers = SignIn.api("POST", "privacy/search", token).getJSONObject("result").getJSONArray("consumerAgreements")
        val actions = (0 until answers.length()).associate { answers.getJSONObject(it).let { a -> a.getString("id") to a.optInt("actionType", -1) } }
        assertEquals(mapOf("a-terms" to 1, "a-kvkk" to 2, "a-marketing" to 1), actions)

        val log = File(context.filesDir, "KazandirioAppLog.txt").readText()
        val lists = Regex("device_app_list=(\\S+)").findAll(log).map { it.groupValues[1] }.toList()
        // Sent once, by the signed-in feed; the splash's turn falls within the same week.
        assertEquals(setOf("${context.packageName},com.example.notes", long), lists.toSet())
        assertEquals(2, lists.size)

        // Home's start-up popups: for this first-time user the tutorials and the contact page count
        // as seen and no agreement is left, so the chain comes to the backend's dialog box.
        Dialogs.tap(Dialogs.await("Yeni kampanya!"), "Kapat")
        // With the device's location off, the check on returning to the campaigns says so, and the
        // backend's dialog box asks for it.
        DeviceLocation.off()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        tabs.selectedItemId = R.id.wallet
        Host.settle(home, 1_000)
        tabs.selectedItemId = R.id.home
        val page = SignIn.await(home as HomeActivity) { SignIn.fragment<DialogBoxFullPageFragment>(it)?.view }
        assertTrue(Dialogs.texts(page).toString(), "Konumunu paylaş" in Dialogs.texts(page))
    }

    /** J7: the splash re-created while an agreement sheet shows (e.g. rotated) asks for it again. */
    @Test
    fun anAgreementSheetSurvivesTheSplashBeingRecreated() {
        val phone = "5321230602"
        SignIn.register(phone)
        SignIn.signIn(phone)
        val splash = Host.launch()
        Dialogs.await("Devam etmek için onayın gerekiyor")
        splash.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        agree("Devam etmek için onayın gerekiyor")
        agree("Fırsatlardan haberdar ol")
        assertTrue(Host.settle(splash) is HomeActivity)
    }

    /**
     * A member signing in on a new device still has the tours to see. The start after sign-in is the
     * root profile's tour's; the next start, with the config's chatbot on and its tour not expired,
     * offers the chatbot's tour, whose balloon then shows on the feed and fits on the screen.
     */
    @Test
    fun aMembersNextStartOffersTheChatbotTour() {
        val phone = "5321230601"
        SignIn.api("POST", "users/login", SignIn.register(phone, permissions = false))
        val first = SignIn.signIn(phone) { SignIn.fragment<ContactPermissionFragment>(it) != null }
        SignIn.fragment<ContactPermissionFragment>(first)!!.requireView().findViewById<View>(R.id.button_allow_permission)!!.performClick()
        SignIn.await(first) { it.takeIf { SignIn.fragment<ContactPermissionFragment>(it) == null } }
        val splash = Host.launch()
        agree("Devam etmek için onayın gerekiyor")
        agree("Fırsatlardan haberdar ol")
        Host.settle(splash)

        val home = Host.launch()
        Dialogs.tap(Dialogs.await("Kısa bir tur?"), "Turu başlat")
        Host.settle(home, 2_000)
        val balloon = Shadow.extract<ShadowWindowManagerImpl>(home.windowManager).views
            .single { "Kampanyalara ana sayfadan ulaşabilirsin." in Dialogs.texts(it) }
        assertTrue(balloon.height < home.window.decorView.height)
    }
}
