package com.melbedor.kazandirio.application

import android.os.Looper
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

/** The application's own start (J1) and the remote config it reads its A/B tests from (J71). */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun theStartSetsUpFirebaseObsalioAndANewSession() {
        assertFalse(FirebaseApp.getApps(app).isEmpty())
        assertNotNull(Obsalio.getConfiguration())
        assertSame(app.obsalioWebWidgetCallbacks, Obsalio.nmWebWidgetCallbacks)
        assertTrue(app.dataStoreSyncHelper.isAppSessionJustCreated())
    }

    /**
     * The A/B tests read the defaults that RemoteConfigModule gives Remote Config from
     * R.xml.remote_config_defaults, once the fetch that App starts has completed; a key without a
     * default reads as no value.
     */
    @Test
    fun abTestsReadTheRemoteConfigDefaults() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ScanLibrary(ScanLibraryType.EVSTEK), app.abTestingManager.getRelatedModel(ScanLibraryABTestingModel()))
        assertNull(app.abTestingManager.getRelatedModel(CodeReadingABTestingModel(returnType = CodeReadingTestingValue::class.java)))
    }
}
