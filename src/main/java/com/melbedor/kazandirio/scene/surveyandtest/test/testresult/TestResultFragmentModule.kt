/*
 * Installs a Hilt binding in the fragment component, so that requests for the Presenter interface
 * get a TestResultFragmentPresenter, shared within one fragment because of FragmentScoped.
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class TestResultFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: TestResultFragmentPresenter): TestResultFragmentContract.Presenter {
        return presenter
    }

}
