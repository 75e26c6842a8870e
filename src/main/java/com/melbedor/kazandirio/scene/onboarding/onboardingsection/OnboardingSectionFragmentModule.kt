/*
 * Binds the presenter contract to OnboardingSectionFragmentPresenter in Hilt's fragment component,
 * so each fragment instance gets its own presenter and therefore its own stored section.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OnboardingSectionFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(presenter: OnboardingSectionFragmentPresenter): OnboardingSectionFragmentContract.Presenter = presenter
}
