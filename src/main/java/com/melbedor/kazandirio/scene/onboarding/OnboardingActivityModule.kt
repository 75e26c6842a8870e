/*
 * Binds the contract's Presenter to the injectable OnboardingActivityPresenter in the activity
 * component, so one presenter instance is shared within each activity scope.
 */
package com.melbedor.kazandirio.scene.onboarding

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class OnboardingActivityModule {

    @Provides
    @ActivityScoped
    fun providePresenter(presenter: OnboardingActivityPresenter): OnboardingActivityContract.Presenter =
        presenter

}
