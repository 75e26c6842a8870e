/*
 * Hilt module that binds the presenter interface to PartialCodeInfoPopupFragmentPresenter in the
 * fragment component.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class PartialCodeInfoPopupFragmentModule {

    /**
     * Because of FragmentScoped, each fragment gets one presenter instance that all its injection
     * points share.
     */
    @FragmentScoped
    @Provides
    fun providePartialCodeInfoPopupFragmentPresenter(presenter: PartialCodeInfoPopupFragmentPresenter): PartialCodeInfoPopupFragmentContract.Presenter =
        presenter
}
