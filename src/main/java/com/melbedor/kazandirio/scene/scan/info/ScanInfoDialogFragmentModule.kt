/*
 * Binds the presenter interface to ScanInfoDialogFragmentPresenter in the fragment component. Each
 * fragment instance gets one presenter, which is shared by all its injections.
 */
package com.melbedor.kazandirio.scene.scan.info

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class ScanInfoDialogFragmentModule {
    @FragmentScoped
    @Provides
    fun providePresenter(presenter: ScanInfoDialogFragmentPresenter): ScanInfoDialogFragmentContract.Presenter = presenter
}
