/*
 * Binds the presenter contract to RegisterContainerFragmentPresenter in Hilt's fragment component,
 * so each fragment instance gets one shared presenter.
 */
package com.melbedor.kazandirio.scene.login.register.container

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class RegisterContainerFragmentModule {

    @Provides
    @FragmentScoped
    fun providePresenter(presenter: RegisterContainerFragmentPresenter): RegisterContainerFragmentContract.Presenter {
        return presenter
    }
}
