package com.melbedor.kazandirio.host

import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's own location service, as the phone's GPS would feed it. */
object DeviceLocation {

    /**
     * A getter, not a stored value: each test has a new application, so the shadow is looked up on
     * every call.
     */
    private val manager get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    /** The device's GPS finds a fix at [latitude], [longitude]; it is the last known one from then on. */
    fun fix(latitude: Double, longitude: Double) {
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // A 5 m accuracy and the current time make the fix read as precise and fresh.
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    /** The user switches the device's location off in its settings. */
    fun off() = manager.setLocationEnabled(false)
}
