/*
 * Hands the concrete presenter to the fragment component as the contract's Presenter, so the
 * fragment's @Inject field receives it.
 */
package com.melbedor.kazandirio.scene.login.profilecompletesuggestion

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Dependency Injection module for ProfileCompleteSuggestionFragment
 */
@Module
@InstallIn(FragmentComponent::class)
class ProfileCompleteSuggestionFragmentModule {
    /**
     * FragmentScoped keeps one presenter per fragment component, so that fragment always gets the
     * same object.
     */
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: ProfileCompleteSuggestionFragmentPresenter): ProfileCompleteSuggestionFragmentContract.Presenter = presenter
}
