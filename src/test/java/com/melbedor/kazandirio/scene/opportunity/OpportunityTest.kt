package com.melbedor.kazandirio.scene.opportunity

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Dialogs
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Offers (J44-J47) as a user meets them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpportunityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private fun home(): HomeActivity {
        Host.startContentProviders()
        val onboarding = Host.launch()
        onboarding.findViewById<View>(R.id.text_view_close)?.performClick()
        return Host.settle(onboarding) as HomeActivity
    }

    /** J47: Home's AFH points open the points screen with its map and list tabs. */
    @Test
    fun afhPointsOpenWithTheirMapAndList() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = home()
        home.checkLocationAndOpenAFHPoints()
        val points = Host.settle(home, 3_000)
        assertTrue(points.javaClass.name, points is OpportunityPointsActivity)
        val texts = Host.texts(points)
        assertTrue(texts.toString(), texts.containsAll(listOf(context.getString(R.string.text_affiliated_restaurants), "Harita", "Liste")))
        // No location service answers on this device: the screen says so.
        assertTrue(Dialogs.texts(Dialogs.dialog()!!).toString(),
            context.getString(R.string.text_map_location_error) in Dialogs.texts(Dialogs.dialog()!!))
    }

    /** J47's gate: without fine location Home asks for it first, and opens the AFH points once it is granted. */
    @Test
    fun afhPointsAskForLocationFirst() {
        val home = home()
        home.checkLocationAndOpenAFHPoints()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_AFH_POINTS, request.requestCode)
        assertNull(shadowOf(home).nextStartedActivity?.component)

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val points = Host.settle(home, 2_000)
        assertTrue(points.javaClass.name, points is OpportunityPointsActivity)
    }
}
