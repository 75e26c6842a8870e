/*
 * Supplies activity-bound GPS and location helpers, choosing the Gms or Hms implementation from
 * whether Google Play Services is available.
 */
package com.melbedor.kazandirio.injection.module

import android.app.Activity
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.gps.GmsGpsUtil
import com.melbedor.kazandirio.util.gps.GpsUtil
import com.melbedor.kazandirio.util.gps.HmsGpsUtil
import com.melbedor.kazandirio.util.locationprocess.GmsLocationProvider
import com.melbedor.kazandirio.util.locationprocess.HmsLocationProvider
import com.melbedor.kazandirio.util.locationprocess.LocationProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class LocationModule {

    /**
     * Unscoped, so each injection builds a fresh helper around the current activity and repeats
     * the availability check.
     */
    @Provides
    fun provideGpsUtil(
        activity: Activity,
    ): GpsUtil = if (activity.isGooglePlayServicesAvailable()) {
        GmsGpsUtil(activity)
    } else {
        HmsGpsUtil(activity)
    }

    /**
     * Uses the same check as the GPS helper, so both helpers come from one service family.
     */
    @Provides
    fun provideLocationProvider(
        activity: Activity,
    ): LocationProvider = if (activity.isGooglePlayServicesAvailable()) {
        GmsLocationProvider(activity)
    } else {
        HmsLocationProvider(activity)
    }

}
