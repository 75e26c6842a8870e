package com.melbedor.kazandirio.application

import android.content.Context
import android.os.Looper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.melbedor.kazandirio.scene.scan.model.ScanLibrary
import com.melbedor.kazandirio.scene.scan.model.ScanLibraryType
import com.melbedor.kazandirio.util.abtesting.model.CodeReadingABTestingModel
import com.melbedor.kazandirio.util.abtesting.model.CodeReadingTestingValue
import com.melbedor.kazandirio.util.abtesting.model.ScanLibraryABTestingModel
import com.obsalio.Obsalio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration

/** A device with Play services, whose identifier service answers with [AppTest.AD_ID]. */
@Implements(GoogleApiAvailability::class)
class ShadowPlayServicesPresent {
    /**
     * Reports Play services as available, so the app takes the path that uses them.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

@Implements(AdvertisingIdClient::class)
class ShadowPlayServicesAdvertisingId {
    companion object {
        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info = AdvertisingIdClient.Info(AppTest.AD_ID, false)
    }
}

/**
 * The application's own start (J1) on a device with Play services, the advertising id it keeps
 * (J72) and the remote config it reads its A/B tests from (J71).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class, ShadowPlayServicesAdvertisingId::class])
class AppTest {

    companion object {
        const val AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d"
    }

    /**
     * Robolectric creates App before each test, so its start has already run by the time a test
     * reads it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun theStartSetsUpFirebaseObsalioAndANewSession() {
        assertFalse(FirebaseApp.getApps(app).isEmpty())
        assertNotNull(Obsalio.getConfiguration())
        assertSame(app.obsalioWebWidgetCallbacks, Obsalio.nmWebWidgetCallbacks)
        assertTrue(app.dataStoreSyncHelper.isAppSessionJustCreated())
    }

    /** The id that Play services give is kept for the headers of the backend calls. */
    @Test
    fun theStartKeepsTheDevicesAdvertisingId() {
        // The id is fetched off the main thread; poll for up to 10 s, idling the main looper so a
        // result posted back to it is delivered.
        val end = System.currentTimeMillis() + 10_000
        while (app.dataStoreSyncHelper.advertisingId == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The short sleep gives the background thread time to run between idles.
            Thread.sleep(20)
        }
        assertEquals(AD_ID, app.dataStoreSyncHelper.advertisingId)
    }

    /**
     * The A/B tests read the defaults that RemoteConfigModule gives Remote Config from
     * R.xml.remote_config_defaults, once the fetch that App starts has completed; a key without a
     * default reads as no value.
     */
    @Test
    fun abTestsReadTheRemoteConfigDefaults() {
        // Runs the fetch completion that App posted, so the defaults are in place before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ScanLibrary(ScanLibraryType.EVSTEK), app.abTestingManager.getRelatedModel(ScanLibraryABTestingModel()))
        // This key has no default, so the model comes back null rather than as a parsed value.
        assertNull(app.abTestingManager.getRelatedModel(CodeReadingABTestingModel(returnType = CodeReadingTestingValue::class.java)))
    }
}
