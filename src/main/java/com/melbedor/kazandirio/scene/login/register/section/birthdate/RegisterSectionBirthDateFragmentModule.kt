/*
 * Binds the birth-date presenter interface to its injected implementation inside the fragment
 * component, so each fragment scope shares one presenter instance.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class RegisterSectionBirthDateFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: RegisterSectionBirthDateFragmentPresenter): RegisterSectionBirthDateFragmentContract.Presenter {
        return presenter
    }
}
