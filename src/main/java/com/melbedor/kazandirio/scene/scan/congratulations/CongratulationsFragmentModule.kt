/*
 * Hilt module in the fragment component that binds the presenter contract to
 * CongratulationsFragmentPresenter. The binding is fragment-scoped, so each fragment instance gets
 * one presenter shared by all its injections.
 */
package com.melbedor.kazandirio.scene.scan.congratulations

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@StabilityInferred(parameters = 1)
@InstallIn(FragmentComponent::class)
class CongratulationsFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(presenter: CongratulationsFragmentPresenter): CongratulationsFragmentContract.Presenter = presenter
}
