/*
 * Hilt module that binds the presenter interface to AgreementsAndConditionsFragmentPresenter, with
 * one instance per fragment component, for the fragment's injected presenter field.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class AgreementsAndConditionsFragmentModule {

    @Provides
    @FragmentScoped
    fun provideAgreementsAndConditionsFragmentPresenter(presenter: AgreementsAndConditionsFragmentPresenter): AgreementsAndConditionsFragmentContract.Presenter =
        presenter

}
