/*
 * Binds the phone step's presenter interface to its concrete presenter in Hilt's fragment
 * component. FragmentScoped gives each fragment a single presenter instance.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class RegisterSectionPhoneFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: RegisterSectionPhoneFragmentPresenter): RegisterSectionPhoneFragmentContract.Presenter {
        return presenter
    }
}
