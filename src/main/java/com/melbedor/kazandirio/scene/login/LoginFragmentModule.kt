/*
 * Hilt module in the fragment component that binds LoginFragmentPresenter as
 * LoginFragmentContract.Presenter, so fragments inject the contract type and each fragment
 * component holds one scoped presenter.
 */
package com.melbedor.kazandirio.scene.login

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@InstallIn(FragmentComponent::class)
@Module
@StabilityInferred(parameters = 1)
class LoginFragmentModule {

    @FragmentScoped
    @Provides
    fun provideLoginFragmentPresenter(presenter: LoginFragmentPresenter): LoginFragmentContract.Presenter = presenter
}
