/*
 * Hilt module that binds the concrete email-step presenter to its contract interface, so fragments
 * can inject the interface type.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class RegisterSectionMailFragmentModule {

    /**
     * Fragment-scoped, so there is one presenter instance per fragment component.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: RegisterSectionMailFragmentPresenter)
            : RegisterSectionMailFragmentContract.Presenter = presenter
}
