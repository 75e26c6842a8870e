/*
 * App Startup initializer that registers a GoogleProvider with Obsalio only when Google Play
 * services are usable on the device. Otherwise it only logs why through FS. Registration outcomes
 * are reported to a ProviderRegistrationLogger.
 */
package com.obsalio.nmfcm

import android.content.Context
import androidx.startup.Initializer
import app.location.GoogleProvider
import com.fullstory.FS
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio

class NMFCMProviderInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        if (isGmsAvailable(context)) {
            // initialize Obsalio FCM Component
            val logger =  ProviderRegistrationLogger()
            // Registration is only started here; the outcome arrives later through the logger's
            // callbacks.
            Obsalio.registerProviderComponent(GoogleProvider(context), logger)
        } else {
            FS.log_i("NMProvider","Obsalio FCM Component was NOT initialized. Reason :: GooglePlayServices are not available on device.")
        }

    }

    private fun isGmsAvailable(context: Context?) : Boolean {
        // A null context yields false, so registration is skipped.
        context?.let {
            val playAvailability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it)
            // Any status other than SUCCESS counts as unavailable, including when Play services
            // are present but need an update.
            return playAvailability == ConnectionResult.SUCCESS
        }
        return false
    }

    /**
     * NMInitializer must run first so Obsalio exists before the provider registers.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(NMInitializer::class.java)
    }
}
