/*
 * A Hilt module in the fragment component that binds the Presenter interface to
 * OctaWebViewFragmentPresenter. The binding is fragment-scoped, so one presenter instance serves
 * each fragment.
 */
package com.melbedor.kazandirio.scene.webview.octa

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class OctaWebViewFragmentModule {
    @FragmentScoped
    @Provides
    fun provideGenericWebViewFragmentPresenter(presenter: OctaWebViewFragmentPresenter): OctaWebViewFragmentContract.Presenter = presenter
}
