/*
 * Hilt module that binds the list Presenter interface to ContentPageListFragmentPresenter, with
 * one instance per fragment component.
 */
package com.melbedor.kazandirio.scene.contentPage.list

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class ContentPageListFragmentModule {
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: ContentPageListFragmentPresenter): ContentPageListFragmentContract.Presenter {
        return presenter
    }
}
