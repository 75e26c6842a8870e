/*
 * Binds the presenter contract to SurveyListFragmentPresenter for Hilt, so each fragment instance
 * gets one scoped presenter.
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class SurveyListFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: SurveyListFragmentPresenter): SurveyListFragmentContract.Presenter {
        return presenter
    }
}
