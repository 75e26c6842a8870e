/*
 * Hilt module in the fragment component that binds ContactPermissionFragmentContract.Presenter to
 * ContactPermissionFragmentPresenter. The fragment's injected presenter field therefore gets one
 * instance per fragment through FragmentScoped.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Contains ContactPermissionFragment specific Hilt modules
 *
 * For presenter
 */
@Module
@InstallIn(FragmentComponent::class)
class ContactPermissionFragmentModule {
    @Provides
    @FragmentScoped
    fun provideContactPermissionFragmentPresenter(presenter: ContactPermissionFragmentPresenter): ContactPermissionFragmentContract.Presenter {
        return presenter
    }
}
