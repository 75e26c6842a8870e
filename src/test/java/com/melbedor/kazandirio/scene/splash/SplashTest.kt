/*
 * Checks what the splash does at start-up according to the backend's answers and the device's
 * state. It covers required and optional updates, maintenance, a missing connection, the launcher
 * icon switch, notification permission, a rooted device and deep links. BackendCatalog.with
 * overrides an endpoint's answer only for the launch inside its block. The sheet helper takes the
 * one dialog that shows and checks its title. Each test starts content providers before launching,
 * then taps sheet buttons by their string resources. It then checks the next activity started, or
 * checks that the start went on to onboarding.
 */
package com.melbedor.kazandirio.scene.splash

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.BackendCatalog
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.onboarding.OnboardingActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start-up checks of the splash (J2, J3, J73), the deep links it captures (J62) and the error
 * sheet of a failed check (J59), driven by what the backend stand-in answers and the device holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {

    /**
     * Servers start once for the class and stop after it; JUnit 4 requires these methods to be
     * static.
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
     * Each test starts from a fresh app process; the servers stay up.
     */
    @After
    fun newProcess() = NewProcess.reset()

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Fails with a NullPointerException when no dialog shows; otherwise it asserts the title is
     * among the dialog's texts, prints all of them on failure, and returns the dialog.
     */
    private fun sheet(title: String) = Dialogs.dialog()!!.also {
        assertTrue(Dialogs.texts(it).toString(), title in Dialogs.texts(it))
    }

    /**
     * Starts from the app's own launcher intent and sets the data URI only when one is given;
     * callers cast whatever activity Host.follow ends on.
     */
    private fun launch(data: String? = null) = Host.follow(
        context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply { data?.let { setData(Uri.parse(it)) } }
    )

    /** The start went on past the splash: to onboarding, as on a first start. */
    private fun assertGoesOn(next: Activity) = assertTrue(next.javaClass.name, next is OnboardingActivity)

    @Test
    fun requiredUpdateHoldsTheStartAtASheetThatOpensTheStore() {
        Host.startContentProviders()
        // The minimum version is overridden only while this launch runs; the splash must still be
        // the current activity because the start is held there.
        val splash = BackendCatalog.with("version", mapOf("minimum" to "9.0.0")) { Host.launch() }
        assertTrue(splash.javaClass.name, splash is SplashActivity)
        val sheet = sheet("Güncelleme gerekli")
        // The required-update sheet cannot be cancelled, so the only way out is the update button.
        assertFalse(shadowOf(sheet).isCancelable)

        Dialogs.tap(sheet, context.getString(R.string.text_update))
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent is checked only loosely: its scheme must end in market, and its id
        // parameter must be the app's package.
        assertTrue(store.dataString, store.data!!.scheme!!.endsWith("market"))
        assertEquals(context.packageName, store.data!!.getQueryParameter("id"))
    }

    @Test
    fun optionalUpdateCanBePostponedAndTheStartGoesOn() {
        Host.startContentProviders()
        // Setting the latest version, and not the minimum, makes the update optional.
        val splash = BackendCatalog.with("version", mapOf("latest" to "9.0.0")) { Host.launch() }
        val sheet = sheet("Yeni sürüm var")

        Dialogs.tap(sheet, context.getString(R.string.text_remind_me_later))
        assertGoesOn(Host.settle(splash))
    }

    @Test
    fun maintenanceShowsItsSheetAndClosingItEndsTheStart() {
        Host.startContentProviders()
        val splash = BackendCatalog.with("version", mapOf("maintenance" to true)) { Host.launch() }
        val sheet = sheet("Bakımdayız")
        assertTrue("Kısa bir süre sonra tekrar dene." in Dialogs.texts(sheet))

        Dialogs.tap(sheet, context.getString(R.string.text_close))
        // Closing the maintenance sheet finishes the splash without starting anything next.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun withoutAConnectionTheVersionCheckOffersARetryThatGoesOnOnceConnected() {
        Host.startContentProviders()
        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The network info is saved before it is cleared, so the retry below can run with the
        // connection back.
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val splash = Host.launch()
        val sheet = sheet(context.getString(R.string.text_popup_error_title_default))
        assertTrue(context.getString(R.string.text_popup_error_detail_reachability) in Dialogs.texts(sheet))

        // The connection is restored before the retry, so the second version check succeeds and
        // the start goes on.
        connectivity.setActiveNetworkInfo(network)
        Dialogs.tap(sheet, context.getString(R.string.text_try_again))
        assertGoesOn(Host.settle(splash))
    }

    /**
     * The launcher icon that the backend's config names is offered, taken once the user agrees, and
     * the start goes on; from the new icon, the config's default icon is offered and taken back.
     */
    @Test
    fun aNewLauncherIconInTheConfigIsOfferedAndSwitchedTo() {
        Host.startContentProviders()
        // A plain first start runs before the config names a new icon.
        Host.launch()
        // deepCopy leaves the catalog's own splashInfo unchanged, so only this launch sees the
        // snow icon.
        val snow = BackendCatalog.config("init").getAsJsonObject("splashInfo").deepCopy().apply { addProperty("icon", "snow") }
        val splash = BackendCatalog.with("init", mapOf("splashInfo" to snow)) { Host.launch() }
        Dialogs.tap(sheet(context.getString(R.string.text_popup_change_icon_title)), context.getString(R.string.text_ok))
        assertGoesOn(Host.settle(splash))
        val pm = context.packageManager
        // The alias component is SplashActivity's name with Alias appended; agreeing enables it
        // and disables the main component.
        val alias = ComponentName(context.packageName, SplashActivity::class.java.name + "Alias")
        val main = ComponentName(context, SplashActivity::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(main))

        // This launch comes after the override block, so the config names its default icon again
        // while the app runs from the alias.
        val back = Host.launch()
        assertEquals(alias, back.componentName)
        Dialogs.tap(sheet(context.getString(R.string.text_popup_change_icon_title)), context.getString(R.string.text_ok))
        assertGoesOn(Host.settle(back))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(main))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias))
    }

    /**
     * With notifications off, a first start asks for the permission; once it was refused, a later
     * start sends the user to the app's notification settings instead, and goes on on return.
     */
    @Test
    fun notificationsOffAreAskedForThenLeadToTheirSettings() {
        Host.startContentProviders()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val first = Host.launch()
        // The permission request is read right after launch, before any settle.
        val request = shadowOf(first).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertGoesOn(Host.settle(first))

        val splash = Host.launch()
        val sheet = sheet(context.getString(R.string.text_notification_permission_title))
        Dialogs.tap(sheet, context.getString(R.string.text_go_to_settings))
        // The settings screen is started for a result, and the start waits for that result.
        val settings = shadowOf(splash).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.intent.action)
        assertEquals(context.packageName, settings.intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        notifications.setNotificationsEnabled(true)
        // A cancelled result still lets the start go on, since notifications are on by then.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertGoesOn(Host.settle(splash))
    }

    @Test
    fun aRootedDeviceEndsTheStartBeforeAnyCheck() {
        Host.startContentProviders()
        // Installing a package under this name makes the device count as rooted.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val splash = Host.launch()
        assertTrue(splash is SplashActivity && splash.isFinishing)
        // The start ends before any check, so no sheet of any kind has shown.
        assertNull(Dialogs.dialog())
    }

    @Test
    fun aDeepLinkWhileTheAppRunsOpensItsPageOnHome() {
        Host.startContentProviders()
        val onboarding = Host.launch()
        // Closing onboarding first means the deep links below reach a running app with Home
        // already open.
        onboarding.findViewById<View>(R.id.text_view_close)!!.performClick()
        Host.settle(onboarding)

        // A campaign detail link opens that campaign's detail on top of Home.
        val home = launch("kazandirio://open?currentPageName=Campaign_Detail&campaignId=c-std") as HomeActivity
        assertTrue(home.supportFragmentManager.fragments.toString(),
            home.supportFragmentManager.fragments.last() is CampaignDetailFragment)

        // A Huawei App Linking link comes before the intent's own address.
        val agc = Host.follow(context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .setData(Uri.parse("kazandirio://open?currentPageName=Profile"))
            .putExtra("com.huawei.agc.links.AGC_LINK_DATA", "{\"deepLink\":\"kazandirio://open?currentPageName=Campaign_Detail&campaignId=c-snack\"}"))
            as HomeActivity
        // The extra's link is followed instead of the intent's Profile address, and the campaign
        // detail opens without any sheet.
        assertTrue(agc.supportFragmentManager.fragments.last() is CampaignDetailFragment)
        assertNull(Dialogs.dialog())

        // For a signed-out user the Profile link raises the sign-in sheet instead of opening the
        // profile.
        val again = launch("kazandirio://open?currentPageName=Profile") as HomeActivity
        val sheet = sheet(context.getString(R.string.text_login_to_kazandirio))
        // The sheet's sign-in button leads to LoginFragment on top of Home.
        Dialogs.tap(sheet, context.getString(R.string.text_login_or_register))
        Host.settle(again, 2_000)
        assertTrue(again.supportFragmentManager.fragments.last() is LoginFragment)
    }
}
