/*
 * Supplies MapActivity's dependencies, one instance per activity because every binding is activity
 * scoped. The presenter interface is bound to MapActivityPresenter. The info window adapter and
 * the map container each pick the GMS implementation when Google Play Services is available and
 * the HMS one otherwise, so on a given device they normally come from the same backend.
 * MarkerInfoHelper is created plainly, with no arguments.
 */
package com.melbedor.kazandirio.scene.map

import android.app.Activity

import androidx.compose.runtime.internal.StabilityInferred

import com.melbedor.kazandirio.scene.map.adapter.GmsInfoWindowAdapter
import com.melbedor.kazandirio.scene.map.adapter.HmsInfoWindowAdapter
import com.melbedor.kazandirio.scene.map.adapter.InfoWindowAdapter
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.mapprocess.MarkerInfoHelper
import com.melbedor.kazandirio.view.map.MapContainer
import com.melbedor.kazandirio.view.map.gms.GmsMapContainer
import com.melbedor.kazandirio.view.map.hms.HmsMapContainer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@StabilityInferred(parameters = 1)
@Module
@InstallIn(ActivityComponent::class)
class MapActivityModule {

    @ActivityScoped
    @Provides
    fun providePresenter(presenter: MapActivityPresenter): MapActivityContract.Presenter =
        presenter

    @ActivityScoped
    @Provides
    fun provideInfoWindowAdapter(activity: Activity): InfoWindowAdapter {
        // The availability check is repeated in provideMapContainer, and both providers branch on
        // it the same way.
        return if (activity.isGooglePlayServicesAvailable())
            GmsInfoWindowAdapter(context = activity)
        else
            HmsInfoWindowAdapter(context = activity)
    }

    @ActivityScoped
    @Provides
    fun provideMapContainer(activity: Activity): MapContainer {
        return if (activity.isGooglePlayServicesAvailable())
            GmsMapContainer(context = activity)
        else
            HmsMapContainer(context = activity)
    }

    @ActivityScoped
    @Provides
    fun provideMarkerInfoHelper(): MarkerInfoHelper = MarkerInfoHelper()
}
