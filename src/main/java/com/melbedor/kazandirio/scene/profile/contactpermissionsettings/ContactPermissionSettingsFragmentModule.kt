/*
 * Hilt module that binds the concrete presenter to the contract's Presenter interface in the
 * fragment component, giving each fragment its own presenter instance.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class ContactPermissionSettingsFragmentModule {

    @Provides
    @FragmentScoped
    fun provideContactPermissionSettingsFragmentPresenter(presenter: ContactPermissionSettingsFragmentPresenter): ContactPermissionSettingsFragmentContract.Presenter {
        return presenter
    }

}
