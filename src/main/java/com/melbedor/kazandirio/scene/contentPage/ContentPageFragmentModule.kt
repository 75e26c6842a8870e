/*
 * Hilt module that binds the content page Presenter interface to ContentPageFragmentPresenter,
 * scoped to the fragment component.
 */
package com.melbedor.kazandirio.scene.contentPage

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class ContentPageFragmentModule {
    /**
     * The fragment scope gives one presenter per fragment component instead of a new one per
     * injection.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: ContentPageFragmentPresenter): ContentPageFragmentContract.Presenter {
        return presenter
    }
}
