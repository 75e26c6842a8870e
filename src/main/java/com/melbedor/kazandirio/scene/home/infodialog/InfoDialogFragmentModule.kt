/*
 * Binds the info dialog presenter interface to InfoDialogFragmentPresenter, with one instance per
 * fragment component through FragmentScoped.
 */
package com.melbedor.kazandirio.scene.home.infodialog

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class InfoDialogFragmentModule {

    @FragmentScoped
    @Provides
    fun provideInfoDialogFragmentPresenter(presenter: InfoDialogFragmentPresenter): InfoDialogFragmentContract.Presenter =
        presenter
}
