/*
 * Hilt module that binds the container presenter interface to
 * SurveyAndTestContainerFragmentPresenter in the fragment component.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@StabilityInferred(parameters = 1)
@Module
@InstallIn(FragmentComponent::class)
class SurveyAndTestContainerFragmentModule {
    /**
     * One presenter per fragment component, so the instance attached in onAttach is the one that
     * later calls reach.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: SurveyAndTestContainerFragmentPresenter): SurveyAndTestContainerFragmentContract.Presenter {
        return presenter
    }
}
