/*
 * Hilt module that binds RootProfileFragmentPresenter to the contract's Presenter type, returning
 * the injected instance unchanged; fragment scope gives one presenter per fragment component.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class RootProfileFragmentModule {

    @FragmentScoped
    @Provides
    fun provideRootProfileFragmentPresenter(presenter: RootProfileFragmentPresenter): RootProfileFragmentContract.Presenter {
        return presenter
    }
}
