/*
 * Binds the manual-code Presenter contract to ManualCodeFragmentPresenter, so each fragment gets
 * one shared, Dagger-built instance.
 */
package com.melbedor.kazandirio.scene.manuelcode

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class ManualCodeFragmentModule {

    @FragmentScoped
    @Provides
    fun providePresenter(presenter: ManualCodeFragmentPresenter): ManualCodeFragmentContract.Presenter = presenter

}
