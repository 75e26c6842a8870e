/*
 * A Hilt module that binds the contract's Presenter interface to
 * AccountActivationFragmentPresenter, reusing one presenter instance within each fragment
 * component.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class AccountActivationFragmentModule {
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: AccountActivationFragmentPresenter): AccountActivationFragmentContract.Presenter = presenter
}
