/*
 * Binds the presenter interface to AccountCancellationFragmentPresenter in the fragment component.
 * Because of FragmentScoped, every injection in one fragment component gets the same instance.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class AccountCancellationFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: AccountCancellationFragmentPresenter): AccountCancellationFragmentContract.Presenter {
        return presenter
    }
}
