/*
 * Binds ScanFragmentPresenter as the scan screen's Presenter in Hilt's fragment component, and
 * @FragmentScoped gives one shared instance per fragment component.
 */
package com.melbedor.kazandirio.scene.scan

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class ScanFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(presenter: ScanFragmentPresenter): ScanFragmentContract.Presenter {
        return presenter
    }

}
