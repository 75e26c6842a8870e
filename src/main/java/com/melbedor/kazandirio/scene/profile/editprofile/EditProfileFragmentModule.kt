/*
 * Hilt module, installed in the fragment component, that binds the contract's Presenter type to
 * EditProfileFragmentPresenter, keeping one instance per fragment scope.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class EditProfileFragmentModule {
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: EditProfileFragmentPresenter): EditProfileFragmentContract.Presenter = presenter
}
