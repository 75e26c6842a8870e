/*
 * Hilt module in the fragment component that binds LocationPermissionFragmentPresenter to the
 * contract's Presenter, so each fragment gets one shared instance through FragmentScoped.
 */
package com.melbedor.kazandirio.scene.locationpermission

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class LocationPermissionFragmentModule {
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: LocationPermissionFragmentPresenter):
            LocationPermissionFragmentContract.Presenter =
        presenter
}
