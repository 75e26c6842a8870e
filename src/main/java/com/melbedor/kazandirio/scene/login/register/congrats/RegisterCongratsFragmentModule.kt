/*
 * Binds the congratulations presenter interface to its injectable implementation inside Hilt's
 * fragment component.
 */
package com.melbedor.kazandirio.scene.login.register.congrats

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class RegisterCongratsFragmentModule {

    /**
     * Fragment scope means one presenter instance per fragment component.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: RegisterCongratsFragmentPresenter): RegisterCongratsFragmentContract.Presenter = presenter

}
