/*
 * Binds the presenter interface to AssetChooserFragmentPresenter for Hilt. FragmentScoped gives
 * one instance per fragment component, which the fragment gets by field injection.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class AssetChooserFragmentModule {
    @Provides
    @FragmentScoped
    fun providePresenter(presenter: AssetChooserFragmentPresenter): AssetChooserFragmentContract.Presenter {
        return presenter
    }
}
