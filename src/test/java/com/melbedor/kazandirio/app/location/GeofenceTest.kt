package app.location

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.android.gms.location.Geofence
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment
import com.melbedor.kazandirio.util.smsretriverprocess.ShadowPlayServicesAvailable
import com.obsalio.Obsalio
import com.obsalio.ObsalioGeofenceReceiver
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * Background location and geofencing (J66) on a device with Play services: the app registers the
 * Google provider with Obsalio, starts geofence monitoring once fine location is granted, and the
 * provider turns the transitions that Play services sends into Obsalio geofence events.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPlayServicesAvailable::class])
class GeofenceTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /**
     * Resets the app as a fresh process after each test, while the servers started above stay up
     * for the whole class.
     */
    @After
    fun newProcess() = NewProcess.reset()

    /** What the Obsalio SDK and its provider logged since [from] (the SDK's servers are not rebuilt). */
    private fun obsalioLog(from: Int = 0) = ShadowLog.getLogsForTag("Obsalio").drop(from).map { it.msg }

    @Test
    fun grantingLocationAfterLoginStartsGeofenceMonitoringThroughTheGoogleProvider() {
        SignIn.register("5321234701")
        // Location is not granted at sign-in, so the permission screen comes up and the test
        // grants it itself.
        val home = SignIn.signIn("5321234701", grantLocation = false) { SignIn.fragment<LocationPermissionFragment>(it) != null }
        // The Google provider is already registered before any permission is given.
        assertTrue(Obsalio.nmProviderComponent is GoogleProvider)
        // Log size so far; only lines after it belong to this test, because Obsalio's log carries
        // over from earlier tests.
        val before = ShadowLog.getLogsForTag("Obsalio").size

        SignIn.fragment<LocationPermissionFragment>(home)!!.requireView().findViewById<View>(R.id.button_allow_permission)!!.performClick()
        val request = shadowOf(home).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // The grant is set on the application as well as delivered to the activity, so a later
        // permission check sees it too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Host.settle(home, 1_000)
        // Play services answers on its own thread.
        SignIn.await(home) { obsalioLog(before).takeIf { log -> log.any { it.startsWith("Last location cannot be retrieved.") } } }

        // Monitoring starts from the last location, which Play services is asked for; the host has
        // no location service, and that answer reaches Obsalio.
        assertTrue(obsalioLog(before).toString(), obsalioLog(before).any { it.startsWith("Last location cannot be retrieved.") })
    }

    /**
     * Each geofence goes over as its own marshalled parcel, the form in which the transition
     * intent carries its list.
     */
    private fun marshalled(vararg ids: String): ArrayList<ByteArray> = ids.mapTo(ArrayList()) { id ->
        val geofence = Geofence.Builder().setRequestId(id).setCircularRegion(41.0, 29.0, 200f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build()
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        // The bytes are taken out before the parcel is recycled.
        parcel.marshall().also { parcel.recycle() }
    }

    /** Sends a transition to the geofence PendingIntent as Play services does; returns what Obsalio logged. */
    private fun transition(pendingIntent: PendingIntent, type: Int, vararg ids: String, error: Int? = null): List<String> {
        val before = ShadowLog.getLogsForTag("Obsalio").size
        // These are the extras Play services puts on a transition intent; send fills them in only
        // because the PendingIntent is mutable.
        val fill = Intent().putExtra("com.google.android.location.intent.extra.transition", type)
            .putExtra("com.google.android.location.intent.extra.geofence_list", marshalled(*ids))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location("fused").apply { latitude = 41.0; longitude = 29.0 })
        error?.let { fill.putExtra("gms_error_code", it) }
        pendingIntent.send(RuntimeEnvironment.getApplication(), 0, fill)
        // The receiver runs on the main looper; idling it makes the log complete before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return obsalioLog(before)
    }

    @Test
    fun transitionsBecomeObsalioEventsAndLeavingTheControllerRegionRestartsMonitoring() {
        Host.startContentProviders()
        val app = RuntimeEnvironment.getApplication()
        // FLAG_NO_CREATE returns the PendingIntent already registered with request code 313, or
        // null if there is none, so the !! fails the test when monitoring was never set up.
        val pendingIntent = PendingIntent.getBroadcast(
            app, 313, Intent(app, ObsalioGeofenceReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        )!!

        // Dwelling in a region is reported as entering it; a plain enter sends nothing.
        val dwell = transition(pendingIntent, Geofence.GEOFENCE_TRANSITION_DWELL, "r1", "r2")
        assertEquals(listOf("Geofence ENTER event for id = r1", "Geofence ENTER event for id = r2"), dwell.filter { it.startsWith("Geofence ") && "event for id" in it })
        assertTrue(transition(pendingIntent, Geofence.GEOFENCE_TRANSITION_ENTER, "r1").none { "event for id" in it })

        // Leaving a region is reported; leaving the controller region around the user restarts monitoring instead.
        val exit = transition(pendingIntent, Geofence.GEOFENCE_TRANSITION_EXIT, "r3", "netmeraGeofenceRequestId313")
        assertEquals(listOf("Geofence EXIT event for id = r3"), exit.filter { it.startsWith("Geofence ") && "event for id" in it })
        assertTrue(exit.toString(), "Exited controller region. Restarting geofence monitoring!" in exit)

        // A failed transition or one without regions is a failure, not an event.
        val failed = transition(pendingIntent, Geofence.GEOFENCE_TRANSITION_EXIT, "r1", error = 1000)
        // The error code is logged and no event is sent, even though a region id is given.
        assertTrue(failed.toString(), "Geofence transition failure! :: 1000" in failed && failed.none { "event for id" in it })
        // No ids at all: the transition carries an empty list.
        val empty = transition(pendingIntent, Geofence.GEOFENCE_TRANSITION_EXIT)
        assertTrue(empty.toString(), "Geofence transition failure! Reason: No matching geofence!" in empty && empty.none { "event for id" in it })
    }
}
